/*
 * Fixed set of gateway regions, with UNSET first for no choice.
 */
package app;

/**
 * Which region's gateway the services are routed to; UNSET when none is chosen.
 */
public enum RoutePolicy {
    UNSET,
    CHINA,
    GERMANY,
    RUSSIA,
    SINGAPORE
}
