/**
 * What a Registry processes.
 */
public final class Input {
}
