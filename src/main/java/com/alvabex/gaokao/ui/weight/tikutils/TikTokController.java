/*
 * An empty class with no declared fields, constructors or methods.
 */
package com.alvabex.gaokao.ui.weight.tikutils;

public class TikTokController {
}
