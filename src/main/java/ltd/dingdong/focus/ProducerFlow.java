/*
 * Wraps a block that Fu0.c turns into producerJob at construction; r() fetches O1().r() before
 * calling start(), and r1() passes producerJob and this to Bu.c.
 */
package ltd.dingdong.focus;

final class ProducerFlow<E> extends Eq<E> {
   @I91
   private final MK<Tk2> producerJob;

   public ProducerFlow(@I91 fM context, @I91 Bq<E> channel, @I91 gh0<? super yu1<? super E>, ? super MK<? super Tk2>, ? extends Object> block) {
      super(context, channel, false);
      this.producerJob = Fu0.c(block, this, this);
   }

   @Override
   @I91
   public Ay1<E> r() {
      // Subscribes first, then starts the coroutine
      Ay1<E> result = this.O1().r();
      this.start();
      return result;
   }

   @Override
   protected void r1() {
      Bu.c(this.producerJob, this);
   }
}
