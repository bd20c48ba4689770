/*
 * Runs one multiple-choice quiz session. onCreate loads the question set for the year and topic
 * passed in the launching Intent, then wires the four option buttons, the next button and the
 * helper buttons. Each question normally takes two presses of the next button: the first, made
 * after choosing an option, checks the answer and shows a tick or cross; the second adds to the
 * score, records the outcome in the attempt array and moves on through showQuestion. showQuestion
 * resets the option state, shows an interstitial ad every eighth question when one is ready, and
 * keeps the best score per year and topic in SharedPreferences. After the last question the
 * tallies go to ResultList and this screen finishes.
 */
package com.calvevel.clat;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import app.quiz.data.QuizDatabase;
import app.quiz.data.Question;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.List;

public class QuizActivity extends Activity{

    public ProgressBar progressBar;
    public TextView questionNumberText, questionText;
    public Button nextButton, optionAButton, optionBButton, optionCButton, optionDButton;
    /**
     * Icon buttons that do not affect scoring: the sound toggle, the full-question dialog and the
     * email report.
     */
    public ImageButton soundButton, fullQuestionButton, reportButton;
    /**
     * Players are created once in onCreate and released in onDestroy; every start() call is
     * guarded by soundOn.
     */
    public MediaPlayer  clickSound, wrongSound, tickSound, praiseSound1, praiseSound2, praiseSound3, praiseSound4;
    public Question currentQuestion;

    public AdView adView;
    public InterstitialAd interstitialAd;
    /**
     * Counts showQuestion calls since the last interstitial; the first call in onCreate makes it
     * 1, so the first ad check happens at the eighth question shown.
     */
    public int questionsSinceAd=0;

    public Boolean soundOn = true;

    /**
     * True after the first press of the next button has checked the chosen option; the second
     * press, seeing true, advances instead of checking again.
     */
    public Boolean answered=false;

    public SharedPreferences preferences;
    public SharedPreferences.Editor preferencesEditor;

    public String year;
    /**
     * questionIndex is the 0-based position in questions; attemptIndex is the slot in the attempt
     * array being filled and reaches the same value as questionIndex after each advance.
     */
    public int topic, questionCount=0, score=0, unattempted=0, questionIndex=0, attemptIndex=0;//to keep question count, score, unattempted

    /**
     * At most one of these flags is true at a time; the option listeners clear the other three
     * whenever one is set.
     */
    public boolean optionASelected=false, optionBSelected=false, optionCSelected=false, optionDSelected=false;
    /**
     * 0 means no option chosen; 1 to 4 map to options A to D and drive both switch statements in
     * the next-button handler.
     */
    public int selectedOption=0;

    public List<Question> questions;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Views must be bound before any listener or showQuestion touches them.
        setContentView(R.layout.activity_quiz);
        progressBar= findViewById(R.id.progressBarMainQuiz);
        questionNumberText=findViewById(R.id.txtQuestionNo);
        questionText=findViewById(R.id.txtQuestion);
        nextButton=findViewById(R.id.btnNext);
        optionAButton=findViewById(R.id.btnOptnA);
        optionBButton=findViewById(R.id.btnOptnB);
        optionCButton=findViewById(R.id.btnOptnC);
        optionDButton=findViewById(R.id.btnOptnD);
        fullQuestionButton=findViewById(R.id.btnFullQ);
        reportButton=findViewById(R.id.btnReport);
        soundButton=findViewById(R.id.btnSound);

        tickSound=MediaPlayer.create(this,R.raw.tick);
        clickSound=MediaPlayer.create(this,R.raw.click);
        wrongSound=MediaPlayer.create(this,R.raw.wrong);
        praiseSound1=MediaPlayer.create(this,R.raw.zupp1);
        praiseSound2=MediaPlayer.create(this,R.raw.zupp4);
        praiseSound3=MediaPlayer.create(this,R.raw.zupp5);
        praiseSound4=MediaPlayer.create(this,R.raw.zupp6);

        // Used only inside onCreate, to fetch the count and the questions for the chosen year and
        // topic.
        QuizDatabase db = new QuizDatabase(this);

        //admob
        adView=findViewById(R.id.adView);
        // The banner and the interstitial each get their own request; the interstitial is loaded
        // here so it may be ready by the time showQuestion first checks isLoaded.
        AdRequest adRequest=new AdRequest.Builder().build();

        adView.loadAd(adRequest);


        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));
        AdRequest interstitialRequest=new AdRequest.Builder().build();
        interstitialAd.loadAd(interstitialRequest);
        //admob end

        Bundle bundle=getIntent().getExtras();
        // Both extras are required: the year selects the question table and also names the
        // SharedPreferences file that holds best scores.
        year = bundle.getString("YEAR");
        topic = bundle.getInt("TOPIC");
        preferences = getSharedPreferences(year,MODE_PRIVATE);
        preferencesEditor =preferences.edit();
        questionCount=db.getQuestionCount("QUIZ",year,topic);
        // One outcome string per question, filled at attemptIndex and handed to ResultList; it is
        // final so the next-button listener can capture it.
        final String[] attempt = new String[questionCount];
        questions=db.getQuestions("QUIZ",year,topic);

        progressBar.setMax(questionCount);//such that questionsCount size and quizqestion size are automatically processed
        // Starts at 1 so the bar reflects the first question as already on screen.
        progressBar.setProgress(1);

        // The list must hold at least one question, since get(0) on an empty list throws
        // IndexOutOfBoundsException.
        currentQuestion=questions.get(questionIndex);
        showQuestion();

        // Tapping an unselected option selects it; tapping the already selected one clears the
        // choice through resetState. The other three listeners follow the same pattern with their
        // own index.
        optionAButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!optionASelected) {
                    selectOption(optionAButton);
                    selectedOption=1;
                    optionASelected=true;
                    optionBSelected=false;
                    optionCSelected=false;
                    optionDSelected=false;
                }

                else {
                    // The deselect path plays the click itself, because selectOption, which
                    // normally plays it, is not called here.
                    if (soundOn) clickSound.start();
                    selectedOption=0;
                    resetState();
                }
            }
        });

        optionBButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!optionBSelected) {
                    selectOption(optionBButton);
                    selectedOption=2;
                    optionASelected=false;
                    optionBSelected=true;
                    optionCSelected=false;
                    optionDSelected=false;
                }

                else {
                    if (soundOn) clickSound.start();
                    selectedOption=0;
                    resetState();
                }
            }
        });

        optionCButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!optionCSelected) {
                    selectOption(optionCButton);
                    selectedOption=3;
                    optionASelected=false;
                    optionBSelected=false;
                    optionCSelected=true;
                    optionDSelected=false;
                }

                else {
                    if (soundOn) clickSound.start();
                    selectedOption=0;
                    resetState();
                }
            }
        });

        optionDButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!optionDSelected) {
                    selectOption(optionDButton);
                    selectedOption=4;
                    optionASelected=false;
                    optionBSelected=false;
                    optionCSelected=false;
                    optionDSelected=true;
                }

                else {
                    if (soundOn) clickSound.start();
                    selectedOption=0;
                    resetState();
                }
            }
        });

        // Tapping the question text opens the same full-question dialog as the full-question
        // button below.
        questionText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder dlgAlert = new AlertDialog.Builder(questionText.getContext());
                dlgAlert.setTitle("Full question");
                dlgAlert.setMessage(currentQuestion.question);
                dlgAlert.setNeutralButton("BACK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                });
                dlgAlert.create().show();
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {
                // Offline presses do nothing but show a toast, so no answer is checked and no
                // question is advanced.
                if (isOnline()) {
                    // Set on both the check press and the advance press; on question 1 (index 0)
                    // it becomes 2, the number of the question shown after advancing.
                    progressBar.setProgress(questionIndex + 2);
                    // Check press: only when nothing is checked yet and an option is chosen. Any
                    // other press, including one with no option chosen, falls to the advance
                    // branch below.
                    if (answered == false && (optionASelected == true || optionBSelected == true || optionCSelected == true || optionDSelected == true)) {
                        nextButton.setText("NEXT");
                        answered = true;
                        // Disabling the options locks selectedOption, so the advance press later
                        // scores exactly the option that was checked.
                        optionAButton.setEnabled(false);
                        optionBButton.setEnabled(false);
                        optionCButton.setEnabled(false);
                        optionDButton.setEnabled(false);

                        switch (selectedOption) {
                            case 1:
                                String opA = optionAButton.getText().toString();
                                // An answer counts as matching option A if it equals the button
                                // text ignoring case, is the letter a or A, or is the 1-based
                                // index 1. For example, an answer of "1" matches here, and one of
                                // "B" matches in case 2.
                                if (currentQuestion.answer.equalsIgnoreCase(opA) || currentQuestion.answer.equalsIgnoreCase("a") || currentQuestion.answer.equals("A")||currentQuestion.answer.equals("1")) {
                                    if (soundOn) tickSound.start();
                                    markCorrect(optionAButton);
                                    attempt[attemptIndex]="correct";
                                } else {
                                    if (soundOn) wrongSound.start();
                                    markWrong(optionAButton);
                                    showCorrectOption();
                                    // This value is provisional: attemptIndex does not move on the
                                    // check press, so the advance press overwrites this slot with
                                    // "correct" or "incorrect".
                                    attempt[attemptIndex] = "2";
                                }
                                break;

                            case 2:
                                String opB = optionBButton.getText().toString();
                                if (currentQuestion.answer.equalsIgnoreCase(opB) || currentQuestion.answer.equals("b") || currentQuestion.answer.equals("B")||currentQuestion.answer.equals("2")) {
                                    if (soundOn) tickSound.start();
                                    markCorrect(optionBButton);
                                    attempt[attemptIndex]="correct";
                                } else {
                                    if (soundOn) wrongSound.start();
                                    markWrong(optionBButton);
                                    showCorrectOption();
                                    attempt[attemptIndex] = "2";
                                }
                                break;

                            case 3:
                                String opC = optionCButton.getText().toString();
                                if (currentQuestion.answer.equalsIgnoreCase(opC) || currentQuestion.answer.equals("c") || currentQuestion.answer.equals("C")||currentQuestion.answer.equals("3")) {
                                    if (soundOn) tickSound.start();
                                    markCorrect(optionCButton);
                                    attempt[attemptIndex]="correct";
                                } else {
                                    if (soundOn) wrongSound.start();
                                    markWrong(optionCButton);
                                    showCorrectOption();
                                    attempt[attemptIndex] = "2";
                                }
                                break;

                            case 4:
                                String opD = optionDButton.getText().toString();
                                if (currentQuestion.answer.equalsIgnoreCase(opD) || currentQuestion.answer.equals("d") || currentQuestion.answer.equals("D")||currentQuestion.answer.equals("4")) {
                                    if (soundOn) tickSound.start();
                                    markCorrect(optionDButton);
                                    attempt[attemptIndex]="correct";
                                } else {
                                    if (soundOn) wrongSound.start();
                                    markWrong(optionDButton);
                                    showCorrectOption();
                                    attempt[attemptIndex] = "2";
                                }
                                break;

                            case 0:
                                unattempted += 1;
                                attempt[attemptIndex]="un";
                                break;
                        }
                    } else {
                        questionIndex += 1;
                        // After the increment questionIndex is the number of questions finished so
                        // far, so it equals questionCount on the last one.
                        if (questionIndex <= questionCount) {
                            if (soundOn) {
                                // Chosen by the count of finished questions, tested in order: 4 or
                                // 8 give praiseSound1, 3 or 6 give praiseSound2 because the %3
                                // test comes before %2, 2 or 10 give praiseSound3, and 1, 5 or 7
                                // give praiseSound4.
                                if (questionIndex % 4 == 0) praiseSound1.start();
                                else if (questionIndex % 3 == 0) praiseSound2.start();
                                else if (questionIndex % 2 == 0) praiseSound3.start();
                                else praiseSound4.start();
                            }
                            // The score is added here rather than on the check press, so a
                            // question counts once, whether or not it was checked first.
                            switch (selectedOption)//to check or compare answer
                            {
                                case 1:
                                    String opA = optionAButton.getText().toString();
                                    if (currentQuestion.answer.equalsIgnoreCase(opA) || currentQuestion.answer.equals("a") || currentQuestion.answer.equals("A")||currentQuestion.answer.equals("1")) {
                                        score += 1;
                                        attempt[attemptIndex]="correct";
                                    } else {
                                        // Only the option A branch marks the correct option again
                                        // at this step; the B, C and D branches just record the
                                        // outcome.
                                        showCorrectOption();
                                        attempt[attemptIndex]="incorrect";
                                    }
                                    break;

                                case 2:
                                    String opB = optionBButton.getText().toString();
                                    if (currentQuestion.answer.equalsIgnoreCase(opB) || currentQuestion.answer.equals("b") || currentQuestion.answer.equals("B")||currentQuestion.answer.equals("2")) {
                                        score += 1;
                                        attempt[attemptIndex]="correct";
                                    } else {
                                        attempt[attemptIndex]="incorrect";
                                    }
                                    break;

                                case 3:
                                    String opC = optionCButton.getText().toString();
                                    if (currentQuestion.answer.equalsIgnoreCase(opC) || currentQuestion.answer.equals("c") || currentQuestion.answer.equals("C")||currentQuestion.answer.equals("3")) {
                                        score += 1;
                                        attempt[attemptIndex]="correct";
                                    } else {
                                        attempt[attemptIndex]="incorrect";
                                    }
                                    break;

                                case 4:
                                    String opD = optionDButton.getText().toString();
                                    if (currentQuestion.answer.equalsIgnoreCase(opD) || currentQuestion.answer.equals("d") || currentQuestion.answer.equals("D")||currentQuestion.answer.equals("4")) {
                                        score += 1;
                                        attempt[attemptIndex]="correct";
                                    } else {
                                        attempt[attemptIndex]="incorrect";
                                    }
                                    break;

                                case 0://if current question is unattempted
                                    unattempted += 1;
                                    attempt[attemptIndex]="un";
                                    break;
                            }

                            // ResultList receives the score, the unattempted count, the total and
                            // the per-question outcomes, plus the year and topic so it can
                            // identify the set.
                            if (questionIndex == questionCount)//if quiz is completed
                            {
                                Intent resultIntent = new Intent(QuizActivity.this, ResultList.class);
                                Bundle bundle = new Bundle();
                                bundle.putInt("score", score);
                                bundle.putInt("unattempted", unattempted);
                                bundle.putInt("SetQuestionsCount", questionCount);
                                bundle.putStringArray("attempt", attempt);
                                bundle.putString("table", year);
                                bundle.putInt("Topic",topic);

                                resultIntent.putExtras(bundle);
                                startActivity(resultIntent);
                                // finish() removes the quiz from the back stack, so returning from
                                // the results does not come back to a finished quiz.
                                finish();

                            }
                            // Advances in step with questionIndex, so the next outcome goes into
                            // the next slot of attempt.
                            attemptIndex += 1;
                        }
                        // False after the last question, which keeps questions.get from reading
                        // past the end of the list.
                        if (questionIndex < questionCount) {
                            currentQuestion = questions.get(questionIndex);//selects next question
                            showQuestion();
                        }
                    }
                }
                else Toast.makeText(QuizActivity.this, "Please connect to Internet, App requires light Internet for Questions", Toast.LENGTH_LONG).show();
            }

        });

        // Flips soundOn and swaps the icon; the effect is immediate, because each start() call
        // reads soundOn when it runs.
        soundButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(soundOn)
                {
                    soundOn=false;
                    soundButton.setBackgroundResource(R.drawable.mute);
                }
                else{
                    soundOn=true;
                    soundButton.setBackgroundResource(R.drawable.unmute);
                }
            }
        });

        fullQuestionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder dlg = new AlertDialog.Builder(questionText.getContext());
                dlg.setTitle("Full question");
                dlg.setMessage(currentQuestion.question);
                dlg.setNeutralButton("BACK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface di, int i) {
                        di.dismiss();
                    }
                });
                dlg.create().show();
            }
        });

        // Builds a mailto Intent with a subject and a body naming the year, the 1-based series
        // number (topic + 1) and the 1-based question number, and lets the user pick a mail app.
        reportButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                            "mailto","feedback@mail.example", null));
                    emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Target CLAT-V2 wrong Question/Answer");
                    emailIntent.putExtra(Intent.EXTRA_TEXT, "There is problem in Topic: "+year+", seriesNO: "+(topic+1)+", Question No: "+(questionIndex+1));

                    startActivity(Intent.createChooser(emailIntent, "Choose Email client"));
                    Toast.makeText(getApplicationContext(),"Please mention question no and year",Toast.LENGTH_SHORT).show();
                } catch (Exception ex) {
                    Toast.makeText(getApplicationContext(),"Unable to open Email client",Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        tickSound.release();
        clickSound.release();
        wrongSound.release();
        praiseSound1.release();
        praiseSound2.release();
        praiseSound3.release();
        praiseSound4.release();
    }

    /**
     * Called once from onCreate and then after each advance, always after currentQuestion has been
     * set to questions.get(questionIndex).
     */
    public final void showQuestion()
    {
        questionsSinceAd+=1;
        // Clears the selection, the answered flag and the tick or cross icons left from the
        // previous question, and re-enables the options.
        resetState();
        questionNumberText.setText("QUESTION NO: "+(questionIndex+1));
        // Text without a blank line gets two trailing newlines; text that already contains one is
        // shown unchanged.
        if (currentQuestion.question.contains("\n\n"))
        questionText.setText(currentQuestion.question);
        else questionText.setText(currentQuestion.question+"\n\n");
        optionAButton.setText(currentQuestion.optionA);
        optionBButton.setText(currentQuestion.optionB);
        optionCButton.setText(currentQuestion.optionC);
        optionDButton.setText(currentQuestion.optionD);

        // Only at counts of 8, 16, 24 and so on. If the ad is not loaded then, the counter is not
        // reset and the next check comes at the next multiple of 8.
        if (questionsSinceAd%8==0) {

            if (interstitialAd.isLoaded()){
                interstitialAd.show();
                // The counter is reset and a new request is made only after an ad is actually
                // shown, so the next show comes eight questions later.
                questionsSinceAd=0;
                AdRequest interstitialRequest=new AdRequest.Builder().build();
                interstitialAd.loadAd(interstitialRequest);
            }
        }

        // The key is year and topic joined as a string, so year "Y" with topic 3 reads "Y3"; the
        // stored value only goes up, since it is written only when the current score is higher.
        int bestScore=preferences.getInt(year+topic,0);
        if (score>bestScore){
            preferencesEditor.putInt(year+topic,score);
            preferencesEditor.apply();
        }
    }

    /**
     * Highlights only the given option and relabels the next button CHECK, so the next press
     * checks the answer; the caller sets the matching flags and selectedOption.
     */
    public void selectOption(Button button){

        if (soundOn) clickSound.start();
        optionAButton.setBackgroundResource(R.drawable.btnbordernormal);
        optionBButton.setBackgroundResource(R.drawable.btnbordernormal);
        optionCButton.setBackgroundResource(R.drawable.btnbordernormal);
        optionDButton.setBackgroundResource(R.drawable.btnbordernormal);

        button.setBackgroundResource(R.drawable.btnborderselected);

        nextButton.setText("CHECK");
    }

    /**
     * Returns all four options to the unanswered look and state; used when a new question is shown
     * and when an option is deselected.
     */
    public final void resetState()
    {
        selectedOption=0;
        optionASelected=false;
        optionBSelected=false;
        optionCSelected=false;
        optionDSelected=false;
        answered=false;
        optionAButton.setEnabled(true);
        optionBButton.setEnabled(true);
        optionCButton.setEnabled(true);
        optionDButton.setEnabled(true);
        nextButton.setText("NEXT");
        // Zero resource IDs remove the tick or cross placed by markCorrect or markWrong.
        optionAButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0 ,0);
        optionBButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0 ,0);
        optionCButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0 ,0);
        optionDButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0 ,0);
        optionAButton.setBackgroundResource(R.drawable.btnbordernormal);
        optionBButton.setBackgroundResource(R.drawable.btnbordernormal);
        optionCButton.setBackgroundResource(R.drawable.btnbordernormal);
        optionDButton.setBackgroundResource(R.drawable.btnbordernormal);
    }

    /**
     * Puts a cross icon at the right end of the given button and clears every option's selection
     * border.
     */
    public void markWrong(Button button)
    {
        Drawable d = getResources().getDrawable(R.drawable.cross);
        int h = d.getIntrinsicHeight();
        int w = d.getIntrinsicWidth();
        // The compound assignment truncates to int; a 100-pixel image becomes 28 pixels and a
        // 50-pixel one becomes 14.
        w *= (.28);
        h *= (.28);
        // setCompoundDrawables uses these bounds as they are, which is why they are set here
        // before the drawable is attached.
        d.setBounds( 0, 0, w, h );
        button.setCompoundDrawables( null, null, d, null );
        optionAButton.setBackgroundResource(R.drawable.btnbordernormal);
        optionBButton.setBackgroundResource(R.drawable.btnbordernormal);
        optionCButton.setBackgroundResource(R.drawable.btnbordernormal);
        optionDButton.setBackgroundResource(R.drawable.btnbordernormal);
    }

    /**
     * Same as markWrong but with the tick icon; showCorrectOption also uses it to point out the
     * right option after a wrong answer.
     */
    public void markCorrect(Button button)
    {
        Drawable d = getResources().getDrawable(R.drawable.tick);
        int h = d.getIntrinsicHeight();
        int w = d.getIntrinsicWidth();
        w *= (.28);
        h *= (.28);
        d.setBounds( 0, 0, w, h );
        button.setCompoundDrawables( null, null, d, null );
        optionAButton.setBackgroundResource(R.drawable.btnbordernormal);
        optionBButton.setBackgroundResource(R.drawable.btnbordernormal);
        optionCButton.setBackgroundResource(R.drawable.btnbordernormal);
        optionDButton.setBackgroundResource(R.drawable.btnbordernormal);
    }

    /**
     * Returns false when there is no active network, which getActiveNetworkInfo reports as null,
     * or when that network is not connected.
     */
    public boolean isOnline() {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnected();
    }

    /**
     * Runs the same match test as the next-button handler on all four options and marks every
     * option that matches, so more than one can get a tick.
     */
    public void showCorrectOption() {//ONLY GUI WORK
        if (currentQuestion.answer.equalsIgnoreCase(optionAButton.getText().toString()) || currentQuestion.answer.equals("a") || currentQuestion.answer.equals("A")||currentQuestion.answer.equals("1")) {
            markCorrect(optionAButton);
        }
        if (currentQuestion.answer.equalsIgnoreCase(optionBButton.getText().toString()) || currentQuestion.answer.equals("b") || currentQuestion.answer.equals("B")||currentQuestion.answer.equals("2")) {
           markCorrect(optionBButton);
        }
        if (currentQuestion.answer.equalsIgnoreCase(optionCButton.getText().toString()) || currentQuestion.answer.equals("c") || currentQuestion.answer.equals("C")||currentQuestion.answer.equals("3")) {
            markCorrect(optionCButton);
        }
        if  (currentQuestion.answer.equalsIgnoreCase(optionDButton.getText().toString()) || currentQuestion.answer.equals("d") || currentQuestion.answer.equals("D")||currentQuestion.answer.equals("4")) {
            markCorrect(optionDButton);
        }
    }





}
