/*
 * Hands out one logger per name, all writing into a shared event queue; lookup and creation run
 * under the factory's lock, so concurrent requests for one name get the same instance.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.LinkedBlockingQueue;

import org.slf4j.ILoggerFactory;

public final class QueuingLoggerFactory implements ILoggerFactory {
    public boolean immediateMode;
    public final HashMap loggers;
    public final LinkedBlockingQueue eventQueue;

    public QueuingLoggerFactory() {
        this.immediateMode = false;
        this.loggers = new HashMap();
        this.eventQueue = new LinkedBlockingQueue();
    }

    @Override
    public final Logger getLogger(String name) {
        synchronized(this) {
            QueueingLogger logger = (QueueingLogger) this.loggers.get(name);
            if(logger == null) {
                // immediateMode is passed by value at creation, so a later change leaves existing
                // loggers with the old setting.
                logger = new QueueingLogger(name, this.eventQueue, this.immediateMode);
                this.loggers.put(name, logger);
            }

            return logger;
        }
    }

}
