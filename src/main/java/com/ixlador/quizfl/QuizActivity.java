package com.ixlador.quizfl;

import com.ixlador.quizfl.model.Question;
import com.ixlador.quizfl.peristence.QuestionsRepository;

// The normal quiz: the hard quiz's rules and screen, with the normal questions
public class QuizActivity extends QuizHardActivity {

    private QuestionsRepository getRepository() {
        // The language code comes from the string resource R.string.lang, so it can differ per
        // locale.
        return QuestionsRepository.getInstance(getApplicationContext(), getString(R.string.lang));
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
