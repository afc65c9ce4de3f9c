/*
 * Declares an interface with no methods, so it defines no endpoints.
 */
package com.quarolin.courier.api;

public interface CommitApi {
}
