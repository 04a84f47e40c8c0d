package b5;

/**
 * Access tag of the hand-written components' constructors; callers always pass null.
 */
public final class m_2 {

    private m_2() {
    }
}
