/*
 * Observable that is given the current time on each tick through onTick.
 */
package unnamed;

public interface TickListener extends Observable {
    void onTick(long now);
}
