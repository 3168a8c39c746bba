/*
 * Implements the FutureAtomics operations by locking on the FutureSupport instance they are given.
 * The three compare-and-set methods compare by reference, not equals, and either swap one field or
 * leave it alone. The two getAndSet methods swap in the DONE sentinel and return what was there
 * before. The two setters write a waiter node's link or thread directly, with no lock.
 */
package unnamed;

// Compare-and-set operations implemented with the future's monitor.
public final class AtomicUpdaters extends FutureAtomics {
    @Override
    public final void setNextWaiter(WaiterNode waiterNode, WaiterNode waiterNode2) {
        waiterNode.next = waiterNode2;
    }

    @Override
    public final void setWaiterThread(WaiterNode waiterNode, Thread thread) {
        waiterNode.thread = thread;
    }

    @Override
    public final boolean casState(FutureSupport futureSupport, FutureState futureState, FutureState futureState2) {
        // Every compare-and-set here locks the same object, so these methods exclude one another;
        // code that writes state without that lock is not excluded.
        synchronized (futureSupport) {
            if (futureSupport.state != futureState) {
                return false;
            }
            futureSupport.state = futureState2;
            return true;
        }
    }

    @Override
    public final boolean casWaiters(FutureSupport futureSupport, WaiterNode waiterNode, WaiterNode waiterNode2) {
        synchronized (futureSupport) {
            if (futureSupport.waiters != waiterNode) {
                return false;
            }
            futureSupport.waiters = waiterNode2;
            return true;
        }
    }

    @Override
    public final boolean casValue(FutureSupport futureSupport, Object obj, Object obj2) {
        synchronized (futureSupport) {
            if (futureSupport.value != obj) {
                return false;
            }
            futureSupport.value = obj2;
            return true;
        }
    }

    @Override
    public final WaiterNode getAndSetWaiters(FutureSupport futureSupport) {
        // Once the waiters field holds DONE it is left alone, so a second call returns DONE and
        // the caller can tell the list was already taken.
        WaiterNode waiterNode2 = WaiterNode.DONE;
        WaiterNode waiterNode;
        synchronized (futureSupport) {
            waiterNode = futureSupport.waiters;
            if (waiterNode != waiterNode2) {
                futureSupport.waiters = waiterNode2;
            }
        }
        return waiterNode;
    }

    @Override
    public final FutureState getAndSetState(FutureSupport futureSupport) {
        // The same sentinel rule as getAndSetWaiters: a call made after DONE is stored returns
        // DONE and writes nothing.
        FutureState futureState3 = FutureState.DONE;
        FutureState futureState;
        synchronized (futureSupport) {
            futureState = futureSupport.state;
            if (futureState != futureState3) {
                futureSupport.state = futureState3;
            }
        }
        return futureState;
    }
}
