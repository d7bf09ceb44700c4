/*
 * A RecyclerView whose touch handling can be switched off. While locked is true, onTouchEvent
 * consumes every event without passing it to RecyclerView, so touches cannot scroll it. setLock
 * and isLocked write and read that single flag, which starts false.
 */
package com.cylaria.suprise.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public class SrollRecyclerView
  extends RecyclerView
{
  public boolean locked = false;
  
  public SrollRecyclerView(Context paramContext) {
    super(paramContext);
  }
  
  public SrollRecyclerView(Context paramContext, AttributeSet paramAttributeSet)
  {
    super(paramContext, paramAttributeSet);
  }
  
  public SrollRecyclerView(Context paramContext, AttributeSet paramAttributeSet, int paramInt)
  {
    super(paramContext, paramAttributeSet, paramInt);
  }
  
  public boolean isLocked()
  {
    return this.locked;
  }
  
  @Override
  public boolean onTouchEvent(MotionEvent paramMotionEvent)
  {
    if (this.locked) {
      // Returning true marks the event as handled, so neither RecyclerView's scrolling nor the
      // parent sees it.
      return true;
    }
    return super.onTouchEvent(paramMotionEvent);
  }
  
  public void setLock(boolean paramBoolean)
  {
    this.locked = paramBoolean;
  }
}
