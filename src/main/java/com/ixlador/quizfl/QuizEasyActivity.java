package com.ixlador.quizfl;

import com.ixlador.quizfl.model.Question;
import com.ixlador.quizfl.peristence.QuestionsEasyRepository;

// The easy quiz: the hard quiz's rules and screen, with the easy questions
public class QuizEasyActivity extends QuizHardActivity {

    private QuestionsEasyRepository getRepository() {
        // The language code comes from R.string.lang, as in the normal quiz.
        return QuestionsEasyRepository.getInstance(getApplicationContext(), getString(R.string.lang));
    }

    @Override
    protected int getQuestionCount() {
        return getRepository().getSize();
    }

    @Override
    protected Question getQuestion(int pos) {
        // pos is passed on unchecked; its range is the repository's.
        return getRepository().getQuestion(pos);
    }
}
