package unnamed;

/** Play services' OnCompleteListener: l(task) is onComplete. */
public interface OnCompleteListener {
    void l(GmsTaskImpl task);
}
