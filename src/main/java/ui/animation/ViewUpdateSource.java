package ui.animation;

/** A source of per-frame updates; ViewAnimation invalidates the parent of its container. */
public interface ViewUpdateSource {
}
