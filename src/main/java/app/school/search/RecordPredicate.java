package app.school.search;

import app.school.adapter.BrowseRecord;

import kotlin.jvm.functions.Function1;

/**
 * Kind 0: the college search's recent-browse history keeps every stored record but the one being
 * opened (same college id), so that one moves to the front instead of appearing twice.
 */
public final class RecordPredicate implements Function1 {
    public final int kind;
    public final BrowseRecord record;

    public RecordPredicate(int kind, BrowseRecord record) {
        this.kind = kind;
        this.record = record;
    }

    @Override
    public final Object invoke(Object item) {
        return ((BrowseRecord) item).sid != record.sid;
    }
}
