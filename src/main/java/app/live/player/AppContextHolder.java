/*
 * Holds the channel list and a second list view and forwards the click, key and focus events they
 * raise to LivePlayActivity's static calendarWeekView. Two static helpers run state-machine loops.
 * One copies either LivePlayActivity's item background drawable or its item background color into
 * a view's background. The other sets a TextView's text color. Each loop dispatches on integer
 * states that come from string-keyed lookup methods. The loops also read and write static guard
 * fields on several helper classes, so the values those shared fields hold decide which branch
 * runs.
 */
package app.live.player;

import app.dynamic.DynamicCalls;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.github.tvbox.osc.base.ObjectCasts;
import com.github.tvbox.osc.base.LiveCallHelper;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.activity.ActivityConstants;
import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;

public final class AppContextHolder implements View.OnClickListener, View.OnKeyListener, View.OnFocusChangeListener {
	public static long tickCounter;
	public static long progress;

	/**
	 * Final references supplied by the constructor; nothing in this class reads them, so they
	 * serve only whoever holds the instance.
	 */
	public final CustomRecyclerView channelRecycler;
	public final CustomRecyclerView panelZeroView;

	public AppContextHolder(CustomRecyclerView channelRecycler, CustomRecyclerView panelZeroView) {
		this.channelRecycler = channelRecycler;
		this.panelZeroView = panelZeroView;
	}

	// The lists belong to the channel popup, which handles their views' events.
	@Override
	public void onClick(View view) {
		// No event logic lives here: whatever object sits in the static field when the event fires
		// receives the call.
		LivePlayActivity.calendarWeekView.onClick(view);
	}

	@Override
	public boolean onKey(View view, int keyCode, KeyEvent event) {
		// Android uses this boolean to decide whether the key was consumed, so the delegate's
		// answer is returned unchanged.
		return LivePlayActivity.calendarWeekView.onKey(view, keyCode, event);
	}

	@Override
	public void onFocusChange(View view, boolean hasFocus) {
		LivePlayActivity.calendarWeekView.onFocusChange(view, hasFocus);
	}

	// Flattened control flow: picks one of LivePlayActivity's backgrounds depending on the focus state
	// and applies it to the view when it differs from the current background.
	public static void applyFocusBackground(AppContextHolder holder, View view, boolean focused) {
		// The starting state comes from a string-keyed lookup; every case sets a new state and
		// loops, and the method leaves only through the return case.
		int state = ActivityConstants.lookupState("\u06e6\u06e2\u06e5");
		Drawable focusedBackground = null;
		ColorDrawable plainBackground = null;
		Drawable currentDrawable = null;
		// Breaking out of the labeled blocks chooses a string key, which the bottom of the loop
		// maps to the next state; direct assignments skip that mapping with continue.
		while (true) {
			String nextKey;
			resolve: {
				String altKey;
				resolveAlt: {
					checkGuard: {
						switch (state) {
							case 56290:
							case 1747746:
								// The sign of sampleGuard picks between two keys, so this step's
								// outcome depends on shared state rather than on the arguments.
								nextKey = FlowControl.sampleGuard() >= 0 ? "\u06e1\u06e0\u06e2" : "\u06e4\u06e7\u06e7";
								break resolve;
							case 56474:
								altKey = ObjectCasts.guardFlag <= 0 ? "\u06e1\u06e6\u06e2" : "\u06e6\u06e2\u06e5";
								break resolveAlt;
							case 1748897:
								break checkGuard;
							case 1751710:
								break;
							case 1751744:
								return;
							case 1751748:
								// The comparison is by reference, so setBackground runs only when
								// the view does not already hold the very drawable object chosen.
								if (view.getBackground() != currentDrawable) {
									if (LiveCallHelper.guardLevel / (LiveCallHelper.guardLevel * -1518) != 0) {
										state = ObjectCasts.findState("\u06e7\u06e2\u06e1");
										continue;
									}
									state = FlowControl.guardSeed - LiveCallHelper.guardLevel + 1756555;
									continue;
								}
								break checkGuard;
							case 1751775:
								// The focus flag only picks which state runs next. The drawable
								// that ends up assigned comes from the later states that copy
								// focusedBackground or plainBackground into currentDrawable.
								if (focused) {
									if (ObjectCasts.guardFlag <= 0) {
										FlowControl.sampleGuard();
										state = ObjectCasts.findState("\u06e1\u06e8\u06e8");
										continue;
									}
									state = (FlowControl.guardSeed ^ ObjectCasts.guardFlag) + 1754508;
									continue;
								}
								break;
							case 1752548:
								if (FlowControl.guardSeed / (ObjectCasts.guardFlag ^ 0xffffdb04) != 0) {
									FlowControl.sampleGuard();
									state = FlowControl.toState("\u06e8\u06e3\u06e5");
									// Both branches copy focusedBackground into currentDrawable;
									// they differ only in the next state and in the extra
									// sampleGuard call.
									currentDrawable = focusedBackground;
									continue;
								}
								currentDrawable = focusedBackground;
								state = ObjectCasts.findState("\u06e7\u06e2\u06e1");
								continue;
							case 1753513:
								{
									// Dereferences holder so a null holder fails here with a
									// NullPointerException; the instance is otherwise unused.
									holder.getClass();
									if ((DynamicCalls.guardMark | FlowControl.guardSeed % 8761) >= 0) {
										ObjectCasts.readGuard();
										state = DynamicCalls.mapState("\u06e6\u06e2\u06e5");
										continue;
									}
									nextKey = "\u06e4\u06e8\u06e3";
									break resolve;
								}
							case 1753696:
								// Read on each pass, so a new value stored in LivePlayActivity's
								// static field is used on the next call.
								focusedBackground = LivePlayActivity.itemBackgroundDrawable;
								if (FlowControl.sampleGuard() >= 0) {
									// guardFlag is shared and static, so this write changes the
									// routing checks in later cases and in later calls.
									ObjectCasts.guardFlag = 52;
								}
								state = LiveCallHelper.stateFor("\u06e5\u06e2\u06e1");
								continue;
							case 1754470:
								state = (DynamicCalls.guardMark | DynamicCalls.guardMark + 4505) >= 0
										? LiveCallHelper.stateFor("\u06e4\u06e6\u06e0")
										: DynamicCalls.guardMark / LiveCallHelper.guardLevel + 1747746;
								continue;
							case 1754563:
								plainBackground = LivePlayActivity.itemBackgroundColor;
								if (LiveCallHelper.currentGuard() >= 0) {
									ObjectCasts.guardFlag = 59;
									state = DynamicCalls.mapState("\u06e5\u06df");
									continue;
								}
								state = 1755592 + (LiveCallHelper.guardLevel | FlowControl.guardSeed);
								continue;
							case 1755466:
								// Sets whichever background was last copied into currentDrawable;
								// before any copy it is still null.
								view.setBackground(currentDrawable);
								if (ObjectCasts.guardFlag * (ActivityConstants.guardCount % 6609) >= 0) {
									DynamicCalls.updateGuard();
									state = ActivityConstants.lookupState("\u06df\u06e1");
									continue;
								}
								state = ObjectCasts.guardFlag * FlowControl.guardSeed ^ 0xffe77f55;
								continue;
							case 1755591:
								if (ObjectCasts.guardFlag <= 0) {
									DynamicCalls.guardMark = 13;
								}
								state = ActivityConstants.lookupState("\u06e4\u06e7\u06e7");
								// The state is computed before currentDrawable is set, but both
								// happen before the next pass, so the order has no effect.
								currentDrawable = plainBackground;
								continue;
							default:
								continue;
						}
						// Reached when the switch exits with a plain break, for example when state
						// 1751775 sees focused as false; the sign of guardMark chooses the route.
						if (DynamicCalls.guardMark >= 0) {
							ActivityConstants.nextGuard();
							state = ObjectCasts.findState("\u06e2\u06e6\u06e5");
							continue;
						}
						altKey = "\u06e7\u06e5\u06e1";
						break resolveAlt;
					}
					if (ObjectCasts.readGuard() <= 0) {
						state = DynamicCalls.mapState("\u06df\u06e1\u06e8");
						continue;
					}
					altKey = "\u06e4\u06e7\u06e3";
				}
				state = ActivityConstants.lookupState(altKey);
				continue;
			}
			state = ActivityConstants.lookupState(nextKey);
		}
	}

	// Flattened control flow: sets the text color when it differs from the current one.
	public static void applyTextColor(AppContextHolder holder, TextView view, int color) {
		int state = FlowControl.toState("\u06e3\u06e5\u06e7");
		while (true) {
			String key;
			switch (state) {
				case 56387:
					break;
				case 1746696:
					view.setTextColor(color);
					state = (ActivityConstants.guardCount | (ActivityConstants.guardCount | 0xffffe077)) >= 0
							? DynamicCalls.mapState("\u06e0\u06e7\u06e7")
							: (FlowControl.guardSeed | ObjectCasts.guardFlag) + 1752741;
					continue;
				case 1747904:
					// getCurrentTextColor returns the packed ARGB int, so equal colors such as
					// 0xFFFFFFFF against 0xFFFFFFFF take the break path and skip the set.
					if (view.getCurrentTextColor() != color) {
						if (LiveCallHelper.guardLevel <= 0) {
							key = "\u06e3\u06e5\u06e7";
							state = ActivityConstants.lookupState(key);
							continue;
						}
						state = LiveCallHelper.guardLevel + ObjectCasts.guardFlag + 1744861;
						continue;
					}
					break;
				case 1748741:
					if (ActivityConstants.nextGuard() <= 0) {
						ActivityConstants.nextGuard();
						state = FlowControl.toState("\u06e0\u06e6\u06df");
						continue;
					}
					state = ObjectCasts.guardFlag * LiveCallHelper.guardLevel + 909029;
					continue;
				case 1750725:
					{
						// Same null check on holder as in applyFocusBackground; holder is not used
						// otherwise.
						holder.getClass();
						key = "\u06e0\u06e7\u06e7";
						state = ActivityConstants.lookupState(key);
						continue;
					}
				case 1752708:
					return;
				default:
					continue;
			}
			// Shared exit after a break from the switch: guardMark's sign after the OR and XOR
			// decides between a lookup and an arithmetic state.
			state = (DynamicCalls.guardMark | DynamicCalls.guardMark ^ 0xffffe82b) >= 0
					? DynamicCalls.mapState("\u06e6\u06e5\u06e6")
					: ActivityConstants.guardCount * DynamicCalls.guardMark + 1414188;
		}
	}
}
