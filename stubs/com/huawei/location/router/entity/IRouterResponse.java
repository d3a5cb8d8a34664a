// Stand-in for HMS Location's router response type (HMS is not served).
package com.huawei.location.router.entity;

public interface IRouterResponse {
}
