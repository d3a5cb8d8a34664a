package app;

/**
 * Base of the property types that add no members of their own.
 */
class BaseProperty {}
