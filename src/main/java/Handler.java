/**
 * Callback that receives an integer code with an untyped payload object.
 */
public interface Handler {
    void dispatch(int code, Object payload);
}
