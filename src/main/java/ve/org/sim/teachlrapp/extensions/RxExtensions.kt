/*
 * Adds the disposable to the bag and returns the same disposable, so calls can be chained.
 */
package ve.org.sim.teachlrapp.extensions

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

fun Disposable.addTo(bag: CompositeDisposable): Disposable = apply { bag.add(this) }
