/*
 * Fetches a Result for an input, and may fail with FetchException.
 */
package unnamed;

import huber.tasks.Result;

public interface RequestFetcher {
   Result fetch(Object input) throws FetchException;
}
