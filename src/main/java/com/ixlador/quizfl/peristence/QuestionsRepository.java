/*
 * Reads the standard question set from an XML asset and keeps it as an indexed list behind a
 * single shared instance. getInstance builds a new instance on first use or when the passed
 * language differs from the stored one. The constructor hands the opened stream to parseXML, and
 * the list it fills backs getSize and getQuestion.
 */
package com.ixlador.quizfl.peristence;

import android.content.Context;
import android.content.res.AssetManager;

import com.ixlador.quizfl.R;
import com.ixlador.quizfl.model.Answer;
import com.ixlador.quizfl.model.Question;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public class QuestionsRepository {
    private static QuestionsRepository instance;
    private List<Question> questionList;
    private static String lang;

    public static QuestionsRepository getInstance(Context context, String language) {
        if ((instance == null)||(lang != language)) instance = new QuestionsRepository(context);
        // Storing the argument here means the next call compares against the caller's language,
        // not the resource value the constructor set.
        lang = language;
        return instance;
    }

    private QuestionsRepository(Context context) {
        try {
            XmlPullParserFactory xmlFactoryObject = XmlPullParserFactory.newInstance();
            XmlPullParser myparser = xmlFactoryObject.newPullParser();
            lang = context.getString(R.string.lang);
            // A resource value "de" would select questions-de.xml; a missing asset raises
            // IOException, which is caught and printed.
            String fileName = "questions-"+lang+".xml";
            AssetManager assetManager = context.getAssets();
            InputStream ins = assetManager.open(fileName);
            // With namespace processing off, getName returns tag names as written, prefixes
            // included.
            myparser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            // A null encoding lets the parser detect it from the stream.
            myparser.setInput(ins, null);
            parseXML(myparser);
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void parseXML(XmlPullParser myParser) throws XmlPullParserException, IOException {
        int event = myParser.getEventType();
        Question currentQuestion = null;

        while (event != XmlPullParser.END_DOCUMENT) {
            switch (event) {
                case XmlPullParser.START_DOCUMENT:
                    questionList = new ArrayList<Question>();
                    break;
                case XmlPullParser.START_TAG:
                    String name = myParser.getName();

                    // Each question tag starts a fresh Question; later text and answer tags fill
                    // it until its end tag.
                    if (name.equalsIgnoreCase("question")) {
                        currentQuestion = new Question();
                    } else if (currentQuestion != null){
                        if (name.equalsIgnoreCase("text")){
                            currentQuestion.text = myParser.nextText();
                        } else if (name.equalsIgnoreCase("answer")){
                            Answer answer = new Answer();
                            // The correct flag is read from attribute index 0 only, so
                            // correct="true" placed after another attribute is not seen.
                            if (myParser.getAttributeCount()>0
                                    && myParser.getAttributeName(0).equalsIgnoreCase("correct")
                                    && myParser.getAttributeValue(0).equalsIgnoreCase("true")){
                                answer.isCorrect = true;
                            }
                            answer.text = myParser.nextText();
                            currentQuestion.addAnswer(answer);
                        }
                    }
                    break;
                case XmlPullParser.END_TAG:
                    if (myParser.getName().equalsIgnoreCase("question")
                            && currentQuestion != null){
                        // Appending on the end tag keeps document order, so index 0 in getQuestion
                        // is the first question in the file.
                        questionList.add(currentQuestion);
                    }
            }
            event = myParser.next();
        }
    }

    public int getSize(){
        return this.questionList.size();
    }

    public Question getQuestion(int pos) {
        // pos must be within 0 to getSize()-1; the list throws IndexOutOfBoundsException
        // otherwise.
        return questionList.get(pos);
    }
}
