/*
 * A pipeline stage whose behaviour depends on the constructor used. Built from an UpstreamStage,
 * it wraps the sink in a ForwardingSink that also holds this stage and the context, then asks the
 * upstream stage to produce into it. Built from a PipelineStage and a TypedHolder, it rejects a
 * null sink or context and wraps the work in a StageTask. It then registers a CancellationCallback
 * for that task on the context and submits the task to the Executor stored in the holder.
 */
package unnamed;

import com.facebook.imagepipeline.systrace.FrescoSystrace;

import java.util.concurrent.Executor;

public final class ExecutorDispatcher implements PipelineStage {
   public final byte mode;
   public final PipelineStage next;
   public final Object holder;

   public ExecutorDispatcher(UpstreamStage next, StageOptions options) {
      this.mode = 0;
      this.next = next;
      this.holder = options;
   }

   public ExecutorDispatcher(PipelineStage next, TypedHolder executorHolder) {
      this.mode = 1;
      if(next == null) {
         throw new NullPointerException();
      } else {
         this.next = next;
         this.holder = executorHolder;
      }
   }

   @Override
   public final void produce(ResultSink sink, StageContext context) {
      byte mode = this.mode;
      PipelineStage next = this.next;
      switch(mode) {
      case 0: {
         ForwardingSink forwardingSink = new ForwardingSink(this, sink, context);
         ((UpstreamStage)next).produce(forwardingSink, context);
         break;
      }
      default: {
         if(sink == null) {
            throw new NullPointerException();
         }

         if(context == null) {
            throw new NullPointerException();
         }

         FrescoSystrace.isTracing();
         StageListener listener = context.listener;
         // getClass() makes a null executorSupplier fail here with NullPointerException, before
         // any task is created.
         context.pipelineConfig.executorSupplier.getClass();
         StageTask task = new StageTask(sink, listener, context, this);
         context.addCallbacks(new CancellationCallback(task, this, (byte)3));
         // Run the task on the executor kept in the holder
         TypedHolder executorHolder = (TypedHolder)this.holder;
         // The executor is read and called while holding the holder's lock.
         synchronized(executorHolder) {
            ((Executor)executorHolder.primary).execute(task);
         }
      }
      }

   }
}
