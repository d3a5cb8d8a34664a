package core;

/** One step of the request pipeline that InterceptorChain runs: common.Interceptor under this package's name. */
public interface Interceptor extends common.Interceptor {
}
