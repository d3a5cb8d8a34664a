package app;

/**
 * Common ground of the media session managers.
 */
class BaseSessionManager {
}
