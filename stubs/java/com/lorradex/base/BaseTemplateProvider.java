// Stand-in for the ad SDK's template provider base (the SDK can't be had here): the renderer asks it for a template.
package com.lorradex.base;

import com.lorradex.model.AdData;

public abstract class BaseTemplateProvider {
    public abstract String getTemplate(AdData adData, int shapeType, int slotType);
}
