package unnamed;

/** The AI chat screen, told when its history panel's back button is tapped (to close the panel). */
public interface AnswerHistoryLayoutListener {
    void onBack();
}
