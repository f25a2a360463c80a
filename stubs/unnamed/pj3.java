// Stands in for a function type R8 named pj3 (ContentLambda2 kinds 1 and 19 pass one on; nothing calls it).
package unnamed;

/** A callback handed on to ResumeContent and the install card; no member is called. */
public interface pj3 {
}
