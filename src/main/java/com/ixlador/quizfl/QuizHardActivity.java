/*
 * Runs a timed multiple-choice quiz round. onCreate reads the sound preference, then init wires
 * the views, the per-question countdown and the sound pool. askQuestion draws a random, not yet
 * used question from the repository and starts the countdown. A tap goes through onAnswerClicked
 * to checkAnswer, which adds points or takes a life and, after a one-second pause, asks again or
 * ends the game; a timeout takes a life the same way. The answeringEnabled flag lets only one
 * answer count per question, and onGameOver hands the score to EndActivity.
 */
package com.ixlador.quizfl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.ixlador.quizfl.model.Answer;
import com.ixlador.quizfl.model.Question;
import com.ixlador.quizfl.peristence.QuestionsHardRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class QuizHardActivity extends Activity {

    private static final int POINT_VALUE = 50;
    private QuestionsHardRepository questionsRepository;
    private Random random;
    /**
     * Repository indexes already asked this round; getNewQuestion skips them and treats the list
     * reaching the repository size as completion.
     */
    private List<Integer> usedQuestions;
    private TextView tvQuestion, tvTime, tvScore, tvLives;
    private Button btnAnswer1, btnAnswer2, btnAnswer3, btnAnswer4;
    private int lives, score;
    private CountDownTimer timer;
    /**
     * True only while a question is on screen and unanswered, so taps during the pause after an
     * answer are ignored.
     */
    private boolean answeringEnabled;
    private Question currentQuestion;
    InterstitialAd mInterstitialAd;
    private boolean sound;
    private SoundPool soundPool;
    private int soundIdCorrect, soundIdWrong;
    /**
     * Set by the first finished sample load; until then playSound stays silent.
     */
    private boolean loaded;




    /**
     * Leaving the screen stops the countdown and closes the round so it cannot run on in the
     * background; an interstitial is shown only if it has finished loading.
     */
    @Override
    protected void onStop() {
        super.onStop();
        answeringEnabled = false;
        timer.cancel();
        finish();
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }

    }
    /**
     * Passes the final score under the "score" extra and finishes, so Back does not return to a
     * finished round.
     */
    private void onGameOver() {
        answeringEnabled = false;
        Intent i = new Intent(this, EndActivity.class);
        i.putExtra("score", score);
        startActivity(i);
        finish();
    }
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()

                .build();

        mInterstitialAd.loadAd(adRequest);
    }
    private void init() {
        // The shared repository instance is chosen by the language in the lang string resource.
        questionsRepository = QuestionsHardRepository.getInstance(getApplicationContext() ,getString(R.string.lang));
        usedQuestions = new ArrayList<>();
        random = new Random(System.currentTimeMillis());
        lives = 3;
        score = 0;
        tvQuestion = (TextView) findViewById(R.id.tvQuestion);

        tvTime = (TextView) findViewById(R.id.tvTime);
        tvScore = (TextView) findViewById(R.id.tvScore);
        tvLives = (TextView) findViewById(R.id.tvLives);
        btnAnswer1 = (Button) findViewById(R.id.btnAnswer1);
        btnAnswer2 = (Button) findViewById(R.id.btnAnswer2);
        btnAnswer3 = (Button) findViewById(R.id.btnAnswer3);
        btnAnswer4 = (Button) findViewById(R.id.btnAnswer4);
        tvScore.setText(String.valueOf(score));
        tvLives.setText(String.valueOf(lives));


        // Runs 11000 ms with 1000 ms ticks. Expiry counts as a wrong answer: it costs a life, then
        // either ends the game at zero lives or asks the next question.
        timer = new CountDownTimer(11000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tvTime.setText(millisUntilFinished / 1000 + "");
            }

            @Override
            public void onFinish() {
                if (sound) {
                    playSound(soundIdWrong);
                }
                tvTime.setText("0");
                lives--;
                tvLives.setText(String.valueOf(lives));
                if (lives == 0) {
                    onGameOver();
                }else{
                    askQuestion();
               }

            }
        };
        // Load sounds
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        // Allows up to 10 streams on the music stream, which the volume keys also control after
        // setVolumeControlStream.
        soundPool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
        soundPool
                .setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
                    @Override
                    public void onLoadComplete(SoundPool soundPool,
                                               int sampleId, int status) {
                        loaded = true;
                    }
                });
        // load returns ids at once while decoding continues in the background, which is why
        // playSound checks loaded.
        soundIdCorrect = soundPool.load(this, R.raw.correct, 1);
        soundIdWrong = soundPool.load(this, R.raw.wrong, 1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quizhard);
        SharedPreferences sharedPrefs = getSharedPreferences("sound", Context.MODE_PRIVATE);
        sound = sharedPrefs.getBoolean("s", true);
        // init must run before askQuestion, which uses the views, repository and timer it creates.
        init();
        askQuestion();
// Prepare the Interstitial Ad
        mInterstitialAd = new InterstitialAd(QuizHardActivity.this);
// Insert the Ad Unit ID
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
// Request for Ads
        requestNewInterstitial();

    }

    /**
     * A null question means every question was used, so the round ends with a completion toast.
     * Otherwise the text and four answers fill the views and the countdown restarts from 11.
     */
    private void askQuestion() {
        currentQuestion = getNewQuestion();
        if (currentQuestion == null) {
            Toast.makeText(getApplicationContext(), getString(R.string.message_completed), Toast.LENGTH_LONG).show();
            onGameOver();
        } else {
            tvQuestion.setText(currentQuestion.text);

            // Answer indexes 0 to 3 map to the four buttons, so each question needs at least four
            // answers.
            btnAnswer1.setText(currentQuestion.getAnswer(0).text);
            btnAnswer2.setText(currentQuestion.getAnswer(1).text);
            btnAnswer3.setText(currentQuestion.getAnswer(2).text);
            btnAnswer4.setText(currentQuestion.getAnswer(3).text);
            tvTime.setText("11");
            timer.start();
            answeringEnabled = true;

        }
    }

    /**
     * Draws random indexes in [0, size) until one is not in usedQuestions, then records it and
     * loads that question. With 20 questions and 19 used, each draw hits the free index with
     * chance 1/20, about 20 draws on average.
     */
    private Question getNewQuestion() {
        Question q;
        if (usedQuestions.size() == getQuestionCount()) {
            // Completed!
            q = null;
        } else {

            int max =  getQuestionCount();
            int id = random.nextInt(max);

            // Find a non-used id, and use it
            while (usedQuestions.contains(id)) {
                id = random.nextInt(max);
            }
            usedQuestions.add(id);
            q =  getQuestion(id);
        }
        return q;
    }

    protected int getQuestionCount() {
        return questionsRepository.getSize();
    }

    protected Question getQuestion(int pos) {
        return questionsRepository.getQuestion(pos);
    }


    /**
     * Click handler shared by the four answer buttons; the view id picks the answer index. The
     * timer is cancelled first so a timeout cannot also cost a life for the same question.
     */
    public void onAnswerClicked(View view) {
        if (answeringEnabled) {
            timer.cancel();
            Answer answer = null;
            Button btn = (Button) view;
            int id = view.getId();
            if (id == R.id.btnAnswer1) {
                answer = currentQuestion.getAnswer(0);
                checkAnswer(answer, btn);
            } else if (id == R.id.btnAnswer2) {
                answer = currentQuestion.getAnswer(1);
                checkAnswer(answer, btn);
            } else if (id == R.id.btnAnswer3) {
                answer = currentQuestion.getAnswer(2);
                checkAnswer(answer, btn);
            } else if (id == R.id.btnAnswer4) {
                answer = currentQuestion.getAnswer(3);
                checkAnswer(answer, btn);
            }
        }
    }
    private void checkAnswer(Answer answer, Button btn) {
        // Cleared at once so a second tap before the next question is not scored.
        answeringEnabled = false;
        if (answer.isCorrect) {
            btn.setText(getString(R.string.string_correct));
            if(sound){
                playSound(soundIdCorrect);
            }
            score += POINT_VALUE;
            tvScore.setText(String.valueOf(score));
        } else {
            btn.setText(getString(R.string.string_wrong));
            if(sound){
                playSound(soundIdWrong);
            }
            lives--;
            tvLives.setText(String.valueOf(lives));
        }
        // After a short time, ask a new question
        new CountDownTimer(1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                if (lives == 0) {
                    onGameOver();
                } else {
                    askQuestion();
                }
            }
        }.start();
    }
    private void playSound(int soundId) {

        AudioManager mgr = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        float streamVolumeCurrent = mgr
                .getStreamVolume(AudioManager.STREAM_MUSIC);
        float streamVolumeMax = mgr
                .getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // Volume is the music stream level as a fraction; level 6 of 15 gives 0.4 on both
        // channels.
        float volume = streamVolumeCurrent / streamVolumeMax;
        if (loaded) {
            soundPool.play(soundId, volume, volume, 1, 0, 1f);
        }
    }





}
