/**
 * What Items are applied to.
 */
public final class Target {
}
