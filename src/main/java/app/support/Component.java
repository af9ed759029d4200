package app.support;

/**
 * The captured object LambdaDispatcher kind 7 hands back as it is.
 */
public interface Component {
}
