/*
 * Names an ExecutorService type without adding any methods, so it carries the full executor
 * contract and nothing more.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public interface ManagedExecutorService extends ExecutorService {
}
