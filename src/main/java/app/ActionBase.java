package app;

/**
 * Base of the view actions; it holds no state of its own.
 */
class ActionBase {
}
