package unnamed;

/** R8 name of datatransport cct's ComplianceData (abstract; not in the served cct 3.1.8). */
public abstract class cz0 {
}
