package unnamed;


import kotlinx.coroutines.flow.StateFlow;

/** Navigation's back-stack flow under the code's name. */
public interface EntryFlow extends StateFlow {
}
