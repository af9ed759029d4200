/*
 * Single-method callback through which a view renders an EditScoreState.
 */
package app.score.ui;

public interface EditScoreStateObserver {
    void bindState(EditScoreState editScoreState);
}
