/*
 * A question's text with its answers, kept in the order added, so getAnswer(pos) reads by that
 * order.
 */
package com.ixlador.quizfl.model;

import java.util.ArrayList;
import java.util.List;

public class Question {
    public String text;
    private List<Answer> answers = new ArrayList<>();

    public void addAnswer(Answer answer) {
        answers.add(answer);
    }

    public Answer getAnswer(int pos) {
        return answers.get(pos);
    }
}
