/*
 * A job built under a parent that decides once, in its constructor, whether any job up its handle
 * chain handles exceptions, and always reports that it completes on cancel.
 */
package app.coroutines;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class ChildJob extends JobSupport {
   public final boolean handlesException;

   public ChildJob(Job parent) {
      super(true);
      boolean handles = true;
      this.initParentJob(parent);
      // Walk up the parent handles until an ancestor that handles exceptions is found
      AtomicReferenceFieldUpdater updater = JobSupport.s;
      ChildHandle handle = (ChildHandle)updater.get(this);
      JobNode node;
      if (handle instanceof ChildHandleNode) {
         node = (ChildHandleNode)handle;
      } else {
         node = null;
      }

      // Each step asks the job behind the current handle; the first whose getHandlesException is
      // true ends the walk with true. A handle that is not a ChildHandleNode, null included, stops
      // the walk.
      if (node != null) {
         do {
            JobSupport job = node.getJob();
            if (job.getHandlesException()) {
               this.handlesException = handles;
               return;
            }

            ChildHandle parentHandle = (ChildHandle)updater.get(job);
            if (parentHandle instanceof ChildHandleNode) {
               node = (ChildHandleNode)parentHandle;
            } else {
               node = null;
            }
         } while (node != null);
      }

      // Reached when no job on the chain handles exceptions, or when this job has no
      // ChildHandleNode handle at all.
      handles = false;
      this.handlesException = handles;
   }

   @Override
   public final boolean getOnCancelComplete() {
      return true;
   }

   @Override
   public final boolean getHandlesException() {
      return this.handlesException;
   }
}
