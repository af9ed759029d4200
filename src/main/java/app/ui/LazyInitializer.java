package app.ui;

import android.content.Intent;

import com.up.gkzyt.ui.placeholder.MajorInfoDetailActivity;

import kotlin.jvm.functions.Function0;

/**
 * The lazily read intent extras of the news page (MajorInfoDetailActivity): kind 0 the news id
 * (0 when absent), 1 the title, 2 the link (both "" when absent).
 */
public final class LazyInitializer implements Function0<Object> {
    public final Object host;
    public final int kind;

    public LazyInitializer(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Intent intent = ((MajorInfoDetailActivity) host).getIntent();
        switch (kind) {
            case 0:
                return intent.getIntExtra("extra_news_id", 0);
            case 1: {
                String title = intent.getStringExtra("extra_news_title");
                return title != null ? title : "";
            }
            default: {
                String link = intent.getStringExtra("extra_news_link");
                return link != null ? link : "";
            }
        }
    }
}
