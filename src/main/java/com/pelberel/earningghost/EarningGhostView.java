/*
 * Runs a one-screen arcade game drawn on a custom View, where each onDraw call is one frame. A
 * frame applies gravity to the ghost, moves three coloured balls leftward, tests each against the
 * ghost and paints the scene. Taps in onTouchEvent give the ghost an upward speed that onDraw then
 * wears down. Yellow and green balls add earnings, while a red ball costs 10 and a life; each hit
 * shows a toast built from one inflated layout and plays a clip through Sounds. Earnings and lives
 * are static, so they are shared by every instance and survive the view being rebuilt, and
 * reaching zero lives opens GameOverActivity with the score.
 */
package com.pelberel.earningghost;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

public class EarningGhostView extends View {
    Context context;
    LayoutInflater layoutInflater;
    View toastAppear;
    TextView textViewToast;
    ImageView imageViewToast;

    /**
     * Index 0 is the normal frame and index 1 the frame shown for one frame after a tap; the sizes
     * of index 0 alone drive the hit box and the vertical limits.
     */
    private Bitmap[] ghost = new Bitmap[2];
    /**
     * Nothing in this class changes ghostX, so the ghost stays 10 px from the left edge and only
     * the balls travel horizontally.
     */
    private int ghostX = 10;
    private int ghostY;
    private boolean touch = false;
    private int canvasWidth, canvasHeight;

    private static int earnings;
    /**
     * Speeds are pixels per frame. The X fields start at 0, so on the first frame each ball goes
     * negative and is respawned at the right edge.
     */
    private int yellowX, yellowY, yellowSpeed = 16;
    private Paint yellowPaint = new Paint();

    private int greenX, greenY, greenSpeed = 20;
    private Paint greenPaint = new Paint();

    private int redX, redY, redSpeed = 25;
    private Paint redPaint = new Paint();

    /**
     * Vertical velocity in pixels per frame, positive downward; a tap sets it to -30.
     */
    private int ghostSpeed;
    private Paint scorePaint = new Paint();
    private Paint advtPaint = new Paint();
    private Bitmap backgroundImage;
    private Bitmap[] life = new Bitmap[2];
    Sounds sounds = new Sounds();

    private static int lifeCountOfGhost;
    private static int earningsSendOrientation;
    private static int lifeCountOfGhostSendOrientation;

    public EarningGhostView(Context context) {
        super(context);
        this.context = context;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The toast layout is inflated once here, and the same view is handed to every Toast
        // created in onDraw.
        toastAppear = layoutInflater.inflate(R.layout.score_toast, findViewById(R.id.root_score_toast));
        textViewToast = toastAppear.findViewById(R.id.textViewToast);
        imageViewToast = toastAppear.findViewById(R.id.imageViewToast);

        ghost[0] = BitmapFactory.decodeResource(getResources(), R.drawable.ghost1);
        ghost[1] = BitmapFactory.decodeResource(getResources(), R.drawable.ghost2);

        backgroundImage = BitmapFactory.decodeResource(getResources(), R.drawable.background);

        yellowPaint.setColor(getResources().getColor(R.color.colorYellow));
        yellowPaint.setAntiAlias(false);

        greenPaint.setColor(Color.GREEN);
        greenPaint.setAntiAlias(false);

        redPaint.setColor(getResources().getColor(R.color.colorRed));
        redPaint.setAntiAlias(false);

        scorePaint.setColor(Color.WHITE);
        scorePaint.setTextSize(60);
        scorePaint.setTypeface(Typeface.DEFAULT_BOLD);
        scorePaint.setAntiAlias(true);

        advtPaint.setColor(Color.WHITE);
        advtPaint.setTextSize(20);
        advtPaint.setTypeface(Typeface.DEFAULT);
        advtPaint.setAntiAlias(true);

        life[0] = BitmapFactory.decodeResource(getResources(), R.drawable.ghost_life);
        life[1] = BitmapFactory.decodeResource(getResources(), R.drawable.ghost_killed);

        ghostY = 500;
        // The counters are static, so they outlive this view when it is rebuilt. Zero starts a
        // fresh game with 3 lives, and a negative count takes the one saved when a view was last
        // built.
        if (lifeCountOfGhost == 0) {
            lifeCountOfGhost = 3;
        } else if (lifeCountOfGhost <= 0) {
            lifeCountOfGhost = lifeCountOfGhostSendOrientation;
        }

        // The saved life count is what the constructor falls back to the next time the shared
        // count is negative.
        earningsSendOrientation = earnings;
        lifeCountOfGhostSendOrientation = lifeCountOfGhost;
    }

    public void setEarnings(int earnings) {
        // Writes the shared static field, so the value is seen by every instance and by the next
        // view built.
        EarningGhostView.earnings = earnings;
    }

    public void setLifeCountOfGhost(int lifeCountOfGhost) {
        EarningGhostView.lifeCountOfGhost = lifeCountOfGhost;
    }

    @SuppressLint("DrawAllocation")
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvasWidth = canvas.getWidth();
        canvasHeight = canvas.getHeight();

        canvas.drawBitmap(backgroundImage, 0, 0, null);

        // Vertical range the ghost may move in; portrait leaves more room at the bottom
        int minGhostY = ghost[0].getHeight();
        int maxGhostY = this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE
                ? canvasHeight - ghost[0].getHeight() * 1
                : canvasHeight - ghost[0].getHeight() * 3;
        // Tap trace: speed -30 moves the ghost up 30, then 28, 26, down to 2, a 240 px rise over
        // 15 frames, before it falls again.
        ghostY += ghostSpeed;

        if (ghostY < minGhostY) {
            ghostY = minGhostY;
        }
        if (ghostY > maxGhostY) {
            ghostY = maxGhostY;
        }

        // The speed keeps growing while the ghost is clamped at the bottom, and only a tap resets
        // it.
        ghostSpeed += 2;

        // The tap frame is shown for a single onDraw, because touch is cleared as soon as it is
        // drawn.
        if (touch) {
            canvas.drawBitmap(ghost[1], ghostX, ghostY, null);
            touch = false;
        } else {
            canvas.drawBitmap(ghost[0], ghostX, ghostY, null);
        }

        yellowX -= yellowSpeed;

        // On a hit the ball is moved to -100, so the respawn check below fires in the same frame
        // and the ball cannot score twice.
        if (hitBallChecker(yellowX, yellowY)) {
            earnings += 5;
            textViewToast.setText("+ 5");
            textViewToast.setVisibility(VISIBLE);
            imageViewToast.setVisibility(INVISIBLE);
            Toast toastText = new Toast(context);
            toastText.setDuration(Toast.LENGTH_SHORT);
            toastText.setGravity(Gravity.CENTER, 0, 0);
            toastText.setView(toastAppear);
            toastText.show();
            yellowX = -100;
            // Sounds is given the clip first, and then its mediaPlayer field is started.
            sounds.mMediaPlayer(getContext(), R.raw.ghost_touch_yellow_ball);
            sounds.mediaPlayer.start();
        }
        if (yellowX < 0) {
            yellowX = canvasWidth + 21;
            // The new Y is a whole number from minGhostY up to one below maxGhostY. For example,
            // with limits 100 and 700 it falls between 100 and 699.
            yellowY = minGhostY + (int) Math.floor(Math.random() * (maxGhostY - minGhostY));
        }
        canvas.drawCircle(yellowX, yellowY, 30, yellowPaint);

        greenX -= greenSpeed;
        if (hitBallChecker(greenX, greenY)) {
            earnings += 10;
            textViewToast.setText("+ 10");
            textViewToast.setVisibility(VISIBLE);
            imageViewToast.setVisibility(INVISIBLE);
            Toast toastText = new Toast(context);
            toastText.setDuration(Toast.LENGTH_SHORT);
            toastText.setGravity(Gravity.CENTER, 0, 0);
            toastText.setView(toastAppear);
            toastText.show();
            greenX = -100;
            sounds.mMediaPlayer(getContext(), R.raw.ghost_touch_green_ball);
            sounds.mediaPlayer.start();
        }
        if (greenX < 0) {
            greenX = canvasWidth + 21;
            greenY = minGhostY + (int) Math.floor(Math.random() * (maxGhostY - minGhostY));
        }
        canvas.drawCircle(greenX, greenY, 40, greenPaint);

        redX -= redSpeed;
        if (hitBallChecker(redX, redY)) {
            earnings -= 10;
            imageViewToast.setImageResource(R.drawable.ghost_killed);
            imageViewToast.setVisibility(VISIBLE);
            textViewToast.setVisibility(INVISIBLE);
            Toast toastText = new Toast(context);
            toastText.setDuration(Toast.LENGTH_SHORT);
            toastText.setGravity(Gravity.CENTER, 0, 0);
            toastText.setView(toastAppear);
            toastText.show();
            redX = -100;
            lifeCountOfGhost -= 1;
            sounds.mMediaPlayer(getContext(), R.raw.ghost_killed);
            sounds.mediaPlayer.start();
            // The count is tested only for exactly zero, so the end of the game is triggered on
            // the hit that takes the last life.
            if (lifeCountOfGhost == 0) {
                sounds.mMediaPlayer(getContext(), R.raw.game_over);
                sounds.mediaPlayer.start();
                Toast.makeText(getContext(), "GAME OVER", Toast.LENGTH_LONG).show();
                Intent intent = new Intent(getContext(), GameOverActivity.class);
                // NEW_TASK is needed to start an activity from a plain Context, and CLEAR_TASK
                // drops the current task so Back does not return to this game.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra("scr", earnings);
                getContext().startActivity(intent);
            }
        }
        if (redX < 0) {
            redX = canvasWidth + 21;
            redY = minGhostY + (int) Math.floor(Math.random() * (maxGhostY - minGhostY));
        }
        canvas.drawCircle(redX, redY, 50, redPaint);
        canvas.drawText("ADVT", canvasWidth / 2 - 30, canvasHeight - 75, advtPaint);
        canvas.drawText("Earnings: $" + earnings, 20, 60, scorePaint);

        for (int i = 0; i < 3; i++) {
            // Slots are laid out from right to left. With a canvas 1080 wide and icons 80 wide, x
            // is 954, 874 and 794; with one life left, only slot 0 shows the live icon.
            int x = canvasWidth - 126 - life[0].getWidth() * i;
            int y = 30;
            if (i < lifeCountOfGhost) {
                canvas.drawBitmap(life[0], x, y, null);
            } else {
                canvas.drawBitmap(life[1], x, y, null);
            }
        }
    }

    public boolean hitBallChecker(int x, int y) {
        // Only the ball's centre is tested against the ghost's bitmap rectangle, with strict
        // bounds, so the radius is ignored and a centre exactly on an edge is a miss.
        if (ghostX < x && x < (ghostX + ghost[0].getWidth()) && ghostY < y && y < (ghostY + ghost[0].getHeight())) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the press starts a jump. Returning true for every event keeps the rest of the
        // gesture coming to this view.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            touch = true;
            ghostSpeed = -30;
        }
        return true;
    }
}
