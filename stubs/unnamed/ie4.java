package unnamed;

/** Play services' OnCompleteListener under R8's name: l(task) is onComplete. */
public interface ie4 {
    void l(w59 task);
}
