package core;

/** Settings that every InterceptorChain of one call shares. */
public class ChainConfig {
}
