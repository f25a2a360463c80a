package unnamed;

import ai.aldetix.huber.shared.model.Availability;

/** A driver's status on the dashboard: a the availability, b busy until (epoch ms). */
final class DashboardDriverStatus {
    final Availability a;
    final Long b;

    DashboardDriverStatus(Availability a, Long b) {
        this.a = a;
        this.b = b;
    }
}
