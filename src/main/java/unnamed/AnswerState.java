package unnamed;

/** What asking for the driver's location came to (Answered: the location the server gave). */
public interface AnswerState {
}
