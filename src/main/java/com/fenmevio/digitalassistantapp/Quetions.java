/*
 * Holds one multiple-choice question: its text, four option strings and an answer string, each
 * read and written through a plain getter and setter pair with no checks.
 */
package com.fenmevio.digitalassistantapp;

public class Quetions {

    /**
     * All six fields stay null until set, and nothing here ties the answer to any of the four
     * options.
     */
    private String question, optiona, optionb, optionc, optiond, answer;

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getOptiona() {
        return optiona;
    }

    public void setOptiona(String optiona) {
        this.optiona = optiona;
    }

    public String getOptionb() {
        return optionb;
    }

    public void setOptionb(String optionb) {
        this.optionb = optionb;
    }

    public String getOptionc() {
        return optionc;
    }

    public void setOptionc(String optionc) {
        this.optionc = optionc;
    }

    public String getOptiond() {
        return optiond;
    }

    public void setOptiond(String optiond) {
        this.optiond = optiond;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }
}
