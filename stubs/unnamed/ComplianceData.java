package unnamed;

/** Datatransport cct's ComplianceData (abstract; not in the served cct 3.1.8). */
public abstract class ComplianceData {
}
