/*
 * On dispose, drops this key from the pending set once no live subscriber still uses it, and in
 * that case tells every listener, last to first, unless the key is excluded. Subscribers and
 * listeners are read fresh from their MutableState2 holders at dispose time, while pendingKeys and
 * excludedKeys are sets shared with whoever built this object. A second dispose for the same key
 * finds it already gone from pendingKeys, so remove returns false and no listener is called again.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;

public final class KeyedSubscriptionDisposer implements Disposable {
    public final Object key;
    public final Set pendingKeys;
    public final Set excludedKeys;
    public final MutableState2 subscribers;
    public final MutableState2 listeners;

    public KeyedSubscriptionDisposer(Object key, Set pendingKeys, Set excludedKeys, MutableState2 subscribers, MutableState2 listeners) {
        this.key = key;
        this.pendingKeys = pendingKeys;
        this.excludedKeys = excludedKeys;
        this.subscribers = subscribers;
        this.listeners = listeners;
    }

    @Override
    public final void dispose() {
        List liveSubscribers = (List) this.subscribers.getValue();
        List mappedKeys;
        // An index loop for RandomAccess lists and an iterator for others; both collect subscriber
        // keys in list order.
        if (liveSubscribers instanceof RandomAccess) {
            mappedKeys = new ArrayList(liveSubscribers.size());
            int size = liveSubscribers.size();

            for (int index = 0; index < size; ++index) {
                Subscriber subscriber = (Subscriber) liveSubscribers.get(index);
                mappedKeys.add(subscriber.key);
            }
        } else {
            // Capacity comes from Collections2.sizeOrDefault, with 10 as the fallback.
            mappedKeys = new ArrayList(Collections2.sizeOrDefault(liveSubscribers, 10));

            for (Object item : liveSubscribers) {
                Subscriber subscriber = (Subscriber) item;
                mappedKeys.add(subscriber.key);
            }
        }

        Object key = this.key;
        boolean shouldNotify = false;
        // While any subscriber still carries this key, nothing is removed and no listener runs.
        if (!mappedKeys.contains(key)) {
            shouldNotify = this.pendingKeys.remove(key);
        }

        if (shouldNotify && !this.excludedKeys.contains(key)) {
            // Listeners are notified from last to first.
            List listenerList = (List) this.listeners.getValue();
            if (listenerList instanceof RandomAccess) {
                int index = listenerList.size() - 1;
                if (index >= 0) {
                    while (true) {
                        ListenerEntry entry = (ListenerEntry) listenerList.get(index);
                        entry.target.onKeyRemoved(key);
                        --index;
                        if (index < 0) {
                            break;
                        }
                    }
                }
            } else {
                for (Object item : CollectionUtils.reversed(listenerList)) {
                    ListenerEntry entry = (ListenerEntry) item;
                    entry.target.onKeyRemoved(key);
                }
            }
        }

    }
}
