/*
 * Holds one answer option's text and whether it is marked correct.
 */
package com.ixlador.quizfl.model;

public class Answer {
    public String text;
    public boolean isCorrect = false;
}
