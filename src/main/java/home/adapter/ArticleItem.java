/*
 * Wraps one MajorItem as an article row of an ArticleRow list. Equality and hash follow the
 * wrapped article, so two wrappers of equal articles match.
 */
package home.adapter;

import kotlin.jvm.internal.Intrinsics;
import home.model.MajorItem;

public final class ArticleItem extends ArticleRow {
    public final MajorItem article;

    public ArticleItem(final MajorItem item) {
        super();
        this.article = item;
    }

    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ArticleItem)) {
            return false;
        }
        final ArticleItem other = (ArticleItem) object;
        return Intrinsics.areEqual(this.article, other.article);
    }

    @Override
    public final int hashCode() {
        // article must be non-null, since hashCode is called on it directly.
        return this.article.hashCode();
    }

    @Override
    public final String toString() {
        return "Article(article=" + this.article + ")";
    }
}
