/*
 * Gives callers that talk to a page, such as BlockRegistry's dispatchEvent and evaluateCall, one
 * entry point for script text.
 */
package ads;

/** A page that runs the scripts it is given. */
public interface WebViewBridge {
    void evaluate(String script);
}
