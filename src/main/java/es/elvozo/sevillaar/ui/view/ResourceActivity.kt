package es.elvozo.sevillaar.ui.view

import android.content.DialogInterface
import android.content.Intent
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.R
import io.github.sceneview.ar.node.ArModelNode as ModelNode
import io.github.sceneview.ar.node.PlacementMode
import base.BaseActivity
import com.bumptech.glide.Glide
import com.google.ar.core.Config
import com.google.ar.sceneform.rendering.ViewRenderable
import com.google.ar.sceneform.rendering.FixedWidthViewSizer
import databinding.ActivityResourceBinding
import io.github.sceneview.ar.ArSceneView
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import com.google.ar.sceneform.math.Vector3
import app.model.Content
import model.ResourceCollection
import model.ResourceModel
import io.github.sceneview.node.VideoNode
import repository.ResourceRepository
import app.resource.ResourceState
import util.DialogUtils
import viewmodel.ResourceViewModel
import viewmodel.ResourceViewModelFactory
import java.io.IOException
import java.util.concurrent.CompletableFuture

/**
 * ResourceActivity is responsible for displaying augmented reality (AR) content, such as 3D models, videos, images, or text,
 * based on resource data fetched from a ViewModel. It handles AR scene rendering, media playback, and user interactions.
 *
 * This class extends BaseActivity, which includes standard Activity functionality.
 */
class ResourceActivity : BaseActivity() {

    // View binding for accessing UI elements in the layout.
    private lateinit var binding: ActivityResourceBinding  // Binding to the main layout.
    /**
     * Set in onCreate; being lateinit, reading it before then throws.
     */
    private lateinit var intent: Intent  // The intent passed to this activity.
    private lateinit var viewModel: ResourceViewModel  // ViewModel to fetch resource data.
    private lateinit var uuid: String  // The unique identifier for the resource.

    // AR scene and nodes for rendering.
    private lateinit var sceneView: ArSceneView  // The AR scene view for rendering AR content.
    /**
     * Replaced on every load call, so clearScene and updateSceneState act only on the most
     * recently created node.
     */
    private lateinit var modelNode: ModelNode  // The 3D model node for rendering models or views.
    private lateinit var videoNode: VideoNode  // The node for rendering video content in the AR scene.

    // MediaPlayer for playing audio or video content.
    private lateinit var mediaPlayer: MediaPlayer  // MediaPlayer instance for audio/video playback.

    // Resource type and future for rendering the 3D model.
    private lateinit var resourceTypeName: String  // The type of the resource (e.g., video, text).
    /**
     * Holds the renderable build started by loadImage or showText, which completes after those
     * methods return.
     */
    private lateinit var future: CompletableFuture<ViewRenderable>  // Future to handle asynchronous rendering.

    // ImageButton for interaction with resources.
    private lateinit var imageButton: ImageButton  // A button used for displaying and interacting with the resource type.

    /**
     * Called when the activity is created.
     * Initializes the view binding, intent, and view model, and starts loading resource data.
     * It also sets up the lifecycle observation of resource data.
     *
     * @param savedInstanceState The saved instance state from the previous activity session.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Initialize view binding and inflate the layout for ResourceActivity.
        binding = ActivityResourceBinding.inflate(layoutInflater)
        setContentView(binding.root)  // Set the root view of the layout.

        // Retrieve the intent and UUID from the extras to identify the resource.
        intent = getIntent()
        // When the "UUID" extra is missing, toString() on null yields the text "null", which is
        // then sent to load.
        uuid = intent.getStringExtra("UUID").toString()  // Get UUID from the intent.

        // Initialize ViewModel to fetch and manage resource data.
        viewModel = ViewModelProvider(this, ResourceViewModelFactory(ResourceRepository()))
            .get(ResourceViewModel::class.java)

        // Load resource data using ViewModel.
        loadResourceData()

        // Observe ViewModel state changes to handle loading, success, or failure states.
        observeViewModel(savedInstanceState)
    }

    /**
     * Loads resource data for the given UUID using the ViewModel.
     * It fetches data based on the current locale (user's preferred language).
     */
    private fun loadResourceData() {
        // Only the language code of the first preferred locale is used, for example "es", without
        // the region.
        val locale = resources.configuration.locales.get(0).language  // Get user's preferred locale.
        viewModel.load(uuid, locale)  // Fetch resource data from the ViewModel.
    }

    /**
     * Called when the activity is being destroyed.
     * Stops and releases the media player, if one was created.
     */
    public override fun onDestroy() {
        super.onDestroy()

        // Stop and release the media player, whichever resource type created it.
        // Image, text and model resources never create a player, so the property may still
        // be unset here.
        if (this::mediaPlayer.isInitialized) {
            if (mediaPlayer.isPlaying) {
                mediaPlayer.stop()
            }
            mediaPlayer.release()
        }
    }

    /**
     * Called when the activity is paused.
     * Pauses the media player if it is playing and the resource is a video.
     */
    public override fun onPause() {
        super.onPause()

        // Pause media player if it's playing and the resource is a video.
        if (this::mediaPlayer.isInitialized) {
            // pause() is valid only in the started, paused or completed states, so it is called
            // only while playing.
            if (mediaPlayer.isPlaying) {
                // Only a player with a video track is paused; audio keeps playing while paused.
                if (mediaPlayer.videoWidth > 0) {
                    mediaPlayer.pause()
                }
            }
        }
    }

    /**
     * Observes the state of the ViewModel and updates the UI accordingly.
     * This function listens for state changes in the ViewModel, such as loading, success, or failure states.
     */
    private fun observeViewModel(savedInstanceState: Bundle?) {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // A new collector is built on every restart with the savedInstanceState from
                // onCreate. Collection stops below STARTED and resumes on the next start.
                viewModel.state.collect(ModelStateCollector(this@ResourceActivity, savedInstanceState))
            }
        }
    }

    /**
     * Returns a dialog click handler that closes the activity.
     */
    private fun finishListener(): (DialogInterface?, Int) -> Unit = { _, _ -> finish() }

    /**
     * Loads an image from a given URL using Glide and displays it as an AR model in the scene.
     *
     * @param img The image URL to be loaded.
     * @param orientation The desired orientation of the image (vertical or horizontal).
     * @param scale The scale of the image in the AR scene.
     */
    private fun loadImage(img: String, orientation: String, scale: Float) {
        try {
            binding.loadingView.visibility = View.VISIBLE  // Show loading spinner.

            // Determine the placement mode based on the orientation.
            val placementMode = when (orientation) {
                "vertical" -> PlacementMode.PLANE_VERTICAL
                "horizontal" -> PlacementMode.PLANE_HORIZONTAL
                else -> PlacementMode.INSTANT
            }
            sceneView = binding.sceneView  // Get the AR scene view.
            val imageView = findViewById<ImageView>(R.id.imageView)  // Get the image view from the layout.
            // Glide loads asynchronously, so the view is handed to the renderable below before the
            // picture has necessarily arrived.
            Glide.with(this).load(img).into(imageView)  // Load the image using Glide.

            // Configure the model node for rendering the image in the AR scene.
            val engine = sceneView.engine
            val modelNodeToSet = ModelNode(engine, placementMode)
            // The renderable wraps the layout's existing imageView, so every call reuses that same
            // view. thenApply { it } passes the result through unchanged.
            val front: CompletableFuture<ViewRenderable> = ViewRenderable.builder()
                .setView(this, imageView)
                .setSizer(FixedWidthViewSizer(scale))
                .apply { h = true }
                .build()
                .thenApply { it }

            this.future = front  // Assign the future to handle asynchronous rendering.
            this.modelNode = modelNodeToSet  // Set the model node for rendering.
            front.thenAccept { modelNodeToSet.setModel(it) }  // Attach the image renderable to the node once built.

            // Hidden as soon as the build is started, not when the image or renderable finishes
            // loading.
            binding.loadingView.visibility = View.GONE  // Hide the loading spinner.
            binding.sceneView.visibility = View.VISIBLE  // Show the AR scene view.
            binding.imageContainer.visibility = View.VISIBLE  // Show the image container.
            sceneView.addChild(modelNode)  // Add the model node to the AR scene.

            // Must follow the modelNode assignment, because updateSceneState reads the lateinit
            // modelNode.
            updateSceneState()  // Update the scene state based on the current settings.
        } catch (e: Exception) {
            e.toString()
            // Show an error dialog if loading the image fails.
            DialogUtils.show(this, DialogUtils.getString(this, R.string.error_title), DialogUtils.getString(this, R.string.error_message))
        }
    }

    /**
     * Loads a 3D model from a given object name and displays it in the AR scene.
     *
     * @param obj The 3D model object name.
     * @param orientation The desired orientation of the 3D model (vertical or horizontal).
     * @param scale The scale of the 3D model in the AR scene.
     */
    private fun loadModel3d(obj: String, orientation: String, scale: Float) {
        try {
            binding.loadingView.visibility = View.VISIBLE  // Show loading spinner.

            // Determine the placement mode based on the orientation.
            val placementMode = when (orientation) {
                "vertical" -> PlacementMode.PLANE_VERTICAL
                "horizontal" -> PlacementMode.PLANE_HORIZONTAL
                else -> PlacementMode.INSTANT
            }
            sceneView = binding.sceneView  // Get the AR scene view.
            val engine = sceneView.engine
            val modelNodeToSet = ModelNode(engine, placementMode)

            // Load the 3D model into the model node.
            modelNodeToSet.loadModel(
                obj,
                scaleToUnits = scale,
                centerOrigin = Vector3(0f, 0f, 0f),
                errorLogger = { e ->
                    e.toString()
                    DialogUtils.show(this, DialogUtils.getString(this, R.string.error_title), DialogUtils.getString(this, R.string.error_message))
                },
                onFinish = { _ -> sceneView.planeRenderer.isVisible = true }
            )

            this.modelNode = modelNodeToSet  // Set the model node for rendering.
            sceneView.addChild(modelNode)  // Add the model node to the AR scene.

            binding.loadingView.visibility = View.GONE  // Hide the loading spinner.
            binding.sceneView.visibility = View.VISIBLE  // Show the AR scene view.

            // Must follow the modelNode assignment, because updateSceneState reads the lateinit
            // modelNode.
            updateSceneState()  // Update the scene state based on the current settings.
        } catch (e: Exception) {
            e.toString()
            // Show an error dialog if loading the 3D model fails.
            DialogUtils.show(this, DialogUtils.getString(this, R.string.error_title), DialogUtils.getString(this, R.string.error_message))
        }
    }

    /**
     * Plays a video file from a given URI in the AR scene.
     *
     * @param video The video URI to play.
     * @param orientation The desired orientation of the video (vertical or horizontal).
     * @param scale The scale of the video in the AR scene.
     */
    private fun playVideo(video: String, orientation: String, scale: Float) {
        try {
            binding.loadingView.visibility = View.VISIBLE  // Show loading spinner.

            // Determine the placement mode based on the orientation.
            val placementMode = when (orientation) {
                "vertical" -> PlacementMode.PLANE_VERTICAL
                "horizontal" -> PlacementMode.PLANE_HORIZONTAL
                else -> PlacementMode.BEST_AVAILABLE
            }
            sceneView = findViewById(R.id.arSceneView)  // Get the AR scene view.
            sceneView.lightEstimationMode = Config.LightEstimationMode.DISABLED  // Disable light estimation for video playback.

            // Initialize the media player with the given video URI, releasing any previous player.
            val newPlayer: MediaPlayer = MediaPlayer.create(this, Uri.parse(video))
            if (this::mediaPlayer.isInitialized) {
                mediaPlayer.release()
            }
            mediaPlayer = newPlayer
            // MediaPlayer.create returns an already prepared player, so start() can be called
            // later without prepare().
            mediaPlayer.setVideoScalingMode(MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING)
            mediaPlayer.isLooping = true  // Enable looping for the video.

            val engine = sceneView.engine
            // This node is the parent that holds the touch handler, and videoNode is attached to
            // it below.
            val modelNodeToSet = ModelNode(engine, placementMode)

            // Create and set up the video node in the AR scene.
            videoNode = VideoNode(
                sceneView.engine,
                mediaPlayer,
                scaleToVideoRatio = true,
                glbFileLocation = "plane.glb",
                autoAnimate = false,
                scaleToUnits = scale,
                centerOrigin = Vector3(0f, 0f, 0f),
                errorLogger = { e ->
                    e.toString()
                    DialogUtils.show(this, DialogUtils.getString(this, R.string.error_title), DialogUtils.getString(this, R.string.error_message))
                },
                onFinish = { _, _ -> mediaPlayer.start() }
            )

            videoNode.rotation = Vector3(180f, 0f, 0f)  // Rotate the video 180 degrees vertically.
            this.modelNode = modelNodeToSet  // Set the model node for rendering the video.
            // Toggles whatever player mediaPlayer refers to at tap time, which is the one created
            // most recently.
            modelNode.onTouch = { _: MotionEvent, _: Int? ->
                // Pause or start the media player when the video is tapped.
                if (mediaPlayer.isPlaying) {
                    mediaPlayer.pause()
                } else {
                    mediaPlayer.start()
                }
            }
            sceneView.addChild(modelNode)  // Add the model node to the AR scene.
            modelNode.addChild(videoNode)  // Add the video node as a child of the model node.

            binding.loadingView.visibility = View.GONE  // Hide the loading spinner.
            binding.sceneView.visibility = View.VISIBLE  // Show the AR scene view.

            updateSceneState()  // Update the scene state based on the current settings.
        } catch (e: Exception) {
            e.toString()
            // Show an error dialog if video playback fails.
            DialogUtils.show(this, DialogUtils.getString(this, R.string.error_title), DialogUtils.getString(this, R.string.error_message))
        }
    }

    /**
     * Displays text content in the AR scene based on the given text, orientation, and scale.
     *
     * @param txt The text content to display in the AR scene.
     * @param orientation The desired orientation of the text (vertical or horizontal).
     * @param scale The scale of the text in the AR scene.
     */
    private fun showText(txt: String, orientation: String, scale: Float) {
        try {
            binding.loadingView.visibility = View.VISIBLE  // Show loading spinner.

            // Determine the placement mode based on the orientation.
            val placementMode = when (orientation) {
                "vertical" -> PlacementMode.PLANE_VERTICAL
                "horizontal" -> PlacementMode.PLANE_HORIZONTAL
                else -> PlacementMode.INSTANT
            }
            sceneView = binding.sceneView  // Get the AR scene view.
            val textPlaceHolder = findViewById<TextView>(R.id.textView)  // Get the text view for displaying text.
            textPlaceHolder.text = txt  // Set the text content.

            // Configure the model node for rendering the text view in the AR scene.
            val engine = sceneView.engine
            val modelNodeToSet = ModelNode(engine, placementMode)
            // The text view is anchored centered horizontally and at the bottom, so the text sits
            // above the placement point.
            val front: CompletableFuture<ViewRenderable> = ViewRenderable.builder()
                .setView(this, textPlaceHolder)
                .setHorizontalAlignment(ViewRenderable.HorizontalAlignment.CENTER)
                .setVerticalAlignment(ViewRenderable.VerticalAlignment.BOTTOM)
                .build()
                .thenApply { it }

            this.future = front  // Assign the future to handle asynchronous rendering.
            this.modelNode = modelNodeToSet  // Set the model node for rendering.
            front.thenAccept { modelNodeToSet.setModel(it) }  // Attach the text renderable to the node once built.

            binding.loadingView.visibility = View.GONE  // Hide the loading spinner.
            binding.sceneView.visibility = View.VISIBLE  // Show the AR scene view.
            binding.textContainer.visibility = View.VISIBLE  // Show the text container.
            sceneView.addChild(modelNode)  // Add the model node to the AR scene.

            updateSceneState()  // Update the scene state based on the current settings.
        } catch (e: Exception) {
            e.toString()
            // Show an error dialog if displaying text fails.
            DialogUtils.show(this, DialogUtils.getString(this, R.string.error_title), DialogUtils.getString(this, R.string.error_message))
        }
    }

    /**
     * Updates the scene state by resetting the placement and updating the plane renderer.
     */
    private fun updateSceneState() {
        modelNode.resetPlacement()  // Reset the placement of the model in the scene.
        sceneView.planeRenderer.isVisible = false
    }

    /**
     * Plays an audio file from a given URL or file path.
     *
     * @param audio The audio URL or file path to play.
     */
    private fun playAudio(audio: String) {
        try {
            // If audio is already playing, stop and release the player.
            if (this::mediaPlayer.isInitialized && mediaPlayer.isPlaying) {
                mediaPlayer.stop()
                mediaPlayer.release()
                mediaPlayer = MediaPlayer()  // Keep an idle player in place of the released one.
            } else {
                if (this::mediaPlayer.isInitialized) {
                    mediaPlayer.release()
                }
                // Each call that starts playback builds a fresh player and assigns it to the
                // shared property.
                mediaPlayer = MediaPlayer()  // Create a new media player.
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC)  // Set the audio stream type.
                // Set the audio source, prepare the player, and start playing.
                mediaPlayer.setDataSource(audio)
                // prepareAsync() buffers without blocking the calling thread; playback starts once
                // the player is prepared.
                mediaPlayer.setOnPreparedListener { it.start() }
                mediaPlayer.setOnErrorListener { _, _, _ ->
                    DialogUtils.show(this, DialogUtils.getString(this, R.string.error_title), DialogUtils.getString(this, R.string.error_message))
                    true
                }
                mediaPlayer.prepareAsync()
            }
        } catch (e: IOException) {
            e.toString()
            // Show an error dialog if audio playback fails.
            DialogUtils.show(this, DialogUtils.getString(this, R.string.error_title), DialogUtils.getString(this, R.string.error_message))
        }
    }

    /**
     * Clears the AR scene and removes the model node.
     * Hides the image and text containers and stops the media player if it is playing.
     */
    private fun clearScene() {
        binding.imageContainer.visibility = View.GONE  // Hide the image container.
        binding.textContainer.visibility = View.GONE  // Hide the text container.

        if (this::mediaPlayer.isInitialized) {
            if (mediaPlayer.isPlaying) {  // Stop the media player if it is playing.
                // A stopped player must be prepared again before it can restart; playVideo and
                // playAudio create a new one instead.
                mediaPlayer.stop()
            }
        }

        if (this::modelNode.isInitialized) {
            binding.sceneView.removeChild(modelNode)  // Remove the model node from the AR scene.
            sceneView.planeRenderer.isVisible = true
        }
    }

    /**
     * Sets the type icon for a given resource element based on its type (text, audio, image, video, etc.).
     *
     * @param element The resource type (e.g., "text", "image").
     * @param imageButton The button to display the corresponding icon.
     */
    private fun setTypeIconFor(element: String, imageButton: ImageButton) {
        // An element outside these five keeps the button's current icon, yet the button is still
        // made visible.
        when (element) {
            "text" -> imageButton.setImageResource(R.drawable.ic_text)  // Set text icon.
            "audio" -> imageButton.setImageResource(R.drawable.ic_audio)  // Set audio icon.
            "image" -> imageButton.setImageResource(R.drawable.ic_image)  // Set image icon.
            "video" -> imageButton.setImageResource(R.drawable.ic_video)  // Set video icon.
            "model3d" -> imageButton.setImageResource(R.drawable.ic_model3d)  // Set 3D model icon.
        }
        imageButton.visibility = View.VISIBLE  // Show the image button.
    }

    /**
     * ModelStateCollector collects the state of the ViewModel (such as loading, success, or failure)
     * and updates the UI accordingly. It is used to observe the model state in the ViewModel and react
     * to changes in the state flow.
     */
    private class ModelStateCollector(
        private val activity: ResourceActivity, private val savedInstanceState: Bundle?
    ) : FlowCollector<ResourceState> {
        /**
         * lifecycleScope launches on the main dispatcher, so views can be changed directly here.
         */
        override suspend fun emit(value: ResourceState) {
            when (value) {
                is ResourceState.Loading -> {
                    activity.binding.loadingView.visibility = View.VISIBLE
                }
                is ResourceState.Failure -> {
                    // Unlike the other error paths, accepting this dialog closes the activity
                    // through finishListener.
                    AlertDialog.Builder(activity)
                        .setTitle(R.string.error_title)
                        .setMessage(R.string.error_message)
                        .setPositiveButton(R.string.accept, activity.finishListener())
                        .show()
                }
                is ResourceState.Success -> {
                    // Unchecked cast: data of any other type throws ClassCastException here.
                    val resource: ResourceModel = value.data as ResourceModel
                    val resourceCollection: ResourceCollection? = resource.collection
                    val contents: MutableList<Content>? = resourceCollection?.contents
                    // Null when either the collection or its contents list is null.
                    if (contents==null) {
                        // Show an error dialog if loading the content data fails.
                        DialogUtils.show(activity, DialogUtils.getString(activity, R.string.error_title), DialogUtils.getString(activity, R.string.error_message))
                    } else {
                        contents.toString()
                        val filteredList: MutableList<Content> = mutableListOf<Content>()
                        for (element in contents) {
                            // Matching is exact and case-sensitive, and a null platform is
                            // dropped. `or` evaluates both sides, which gives the same result as
                            // || for plain comparisons.
                            if (
                                (element.platform == "Android") or (element.platform == "Both")
                            ) {
                                filteredList.add(element)
                            }
                        }
                        // With an empty list the loop below does nothing, so the dialog is the
                        // only result. With more than four items the dialog is shown and the items
                        // are still processed.
                        if (filteredList.size==0 || filteredList.size>4) {
                            // Show an error dialog if loading the content data fails.
                            DialogUtils.show(activity, DialogUtils.getString(activity, R.string.error_title), DialogUtils.getString(activity, R.string.error_message))
                        }
                        // The single-item path loads its content even when savedInstanceState is
                        // non-null, unlike the list path below, and it needs no buttons, so the
                        // controls are hidden.
                        if (filteredList.size==1) {
                            activity.binding.controlsContainer.visibility = View.GONE
                            val item = filteredList.first()
                            val resourceType = item.resourceType?.id
                            // Type ids are compared as strings: "1" video, "2" image, "3" model3d,
                            // "4" audio, "5" text. A null id or any other value shows the error
                            // dialog.
                            when (resourceType) {
                                "5" -> {
                                    activity.resourceTypeName = "text"
                                    // A missing transform or scale falls back to 1f. A null
                                    // textContent becomes the text "null" through toString().
                                    activity.showText(
                                        item.textContent.toString(),
                                        item.orientation.toString(),
                                        item.transform?.scale?.toFloat() ?: 1f
                                    )
                                }
                                "4" -> {
                                    activity.resourceTypeName = "audio"
                                    // When location or url is null, toString() passes the text
                                    // "null" as the source.
                                    activity.playAudio(item.location?.url.toString())
                                }
                                "1" -> {
                                    activity.resourceTypeName = "video"
                                    activity.playVideo(
                                        item.location?.url.toString(),
                                        item.orientation.toString(),
                                        item.transform?.scale?.toFloat() ?: 1f
                                    )
                                }
                                "3" -> {
                                    activity.resourceTypeName = "model3d"
                                    activity.loadModel3d(
                                        item.location?.url.toString(),
                                        item.orientation.toString(),
                                        item.transform?.scale?.toFloat() ?: 1f
                                    )
                                }
                                "2" -> {
                                    activity.resourceTypeName = "image"
                                    activity.loadImage(
                                        item.location?.url.toString(),
                                        item.orientation.toString(),
                                        item.transform?.scale?.toFloat() ?: 1f
                                    )
                                }
                                else -> {
                                    // Show an error dialog if loading the content data fails.
                                    DialogUtils.show(activity, DialogUtils.getString(activity, R.string.error_title), DialogUtils.getString(activity, R.string.error_message))
                                }
                            }
                        } else {
                            filteredList.forEachIndexed { index, item ->
                                when (index) {
                                    0 -> {
                                        activity.imageButton = activity.binding.imageButton1
                                    }
                                    1 -> {
                                        activity.imageButton = activity.binding.imageButton2
                                    }
                                    2 -> {
                                        activity.imageButton = activity.binding.imageButton3
                                    }
                                    else -> {
                                        // Index 3 and every higher index share imageButton4, so
                                        // the last such item keeps that button's icon and click
                                        // listener.
                                        activity.imageButton = activity.binding.imageButton4
                                    }
                                }
                                val resourceType = item.resourceType?.id
                                when (resourceType) {
                                    "5" -> {
                                        activity.resourceTypeName = "text"
                                        // Buttons and the first item are set up only on a fresh
                                        // start; after recreation, savedInstanceState is non-null
                                        // and nothing inside runs, though resourceTypeName is
                                        // still assigned for each item.
                                        if (savedInstanceState == null) {
                                            activity.setTypeIconFor("text", activity.imageButton)
                                            // For index 0, imageButton is already imageButton1, so
                                            // the listener goes on the same button as in the else
                                            // branch. Index 0 also shows its content at once.
                                            if (index == 0) {
                                                activity.showText(
                                                    item.textContent.toString(),
                                                    item.orientation.toString(),
                                                    item.transform?.scale?.toFloat() ?: 1f
                                                )
                                                activity.binding.imageButton1.setOnClickListener {
                                                    // Removes the node added by the previous selection
                                                    // before a new one is built, since each load
                                                    // replaces modelNode.
                                                    activity.clearScene()
                                                    activity.showText(
                                                        item.textContent.toString(),
                                                        item.orientation.toString(),
                                                        item.transform?.scale?.toFloat() ?: 1f
                                                    )
                                                }
                                            } else {
                                                activity.imageButton.setOnClickListener {
                                                    activity.clearScene()
                                                    activity.showText(
                                                        item.textContent.toString(),
                                                        item.orientation.toString(),
                                                        item.transform?.scale?.toFloat() ?: 1f
                                                    )
                                                }
                                            }

                                        }
                                    }
                                    "4" -> {
                                        activity.resourceTypeName = "audio"
                                        // Audio with a null location gets no icon and no listener,
                                        // but its button index is still used.
                                        if ((item.location != null) && ((item.platform == "Android") || (item.platform == "Both")) && (savedInstanceState == null)) {
                                            activity.setTypeIconFor("audio", activity.imageButton)
                                            if (index == 0) {
                                                activity.playAudio(item.location?.url.toString())
                                                activity.binding.imageButton1.setOnClickListener {
                                                    // Unlike the other types, the audio button does not
                                                    // call clearScene, so the current node stays in the
                                                    // scene while audio plays.
                                                    activity.playAudio(item.location?.url.toString())
                                                }
                                            } else {
                                                activity.imageButton.setOnClickListener {
                                                    activity.playAudio(item.location?.url.toString())
                                                }
                                            }
                                        }
                                    }
                                    "1" -> {
                                        activity.resourceTypeName = "video"
                                        if (savedInstanceState == null) {
                                            activity.setTypeIconFor("video", activity.imageButton)
                                            if (index == 0) {
                                                activity.playVideo(
                                                    item.location?.url.toString(),
                                                    item.orientation.toString(),
                                                    item.transform?.scale?.toFloat() ?: 1f
                                                )
                                                activity.binding.imageButton1.setOnClickListener {
                                                    // clearScene stops the old player, and playVideo
                                                    // then builds a new one rather than restarting it.
                                                    activity.clearScene()
                                                    activity.playVideo(
                                                        item.location?.url.toString(),
                                                        item.orientation.toString(),
                                                        item.transform?.scale?.toFloat() ?: 1f
                                                    )
                                                }
                                            } else {
                                                activity.imageButton.setOnClickListener {
                                                    activity.clearScene()
                                                    activity.playVideo(
                                                        item.location?.url.toString(),
                                                        item.orientation.toString(),
                                                        item.transform?.scale?.toFloat() ?: 1f
                                                    )
                                                }
                                            }
                                        }
                                    }
                                    "3" -> {
                                        activity.resourceTypeName = "model3d"
                                        if (savedInstanceState == null) {
                                            activity.setTypeIconFor("model3d", activity.imageButton)
                                            if (index == 0) {
                                                activity.loadModel3d(
                                                    item.location?.url.toString(),
                                                    item.orientation.toString(),
                                                    item.transform?.scale?.toFloat() ?: 1f
                                                )
                                                activity.binding.imageButton1.setOnClickListener {
                                                    activity.clearScene()
                                                    activity.loadModel3d(
                                                        item.location?.url.toString(),
                                                        item.orientation.toString(),
                                                        item.transform?.scale?.toFloat() ?: 1f
                                                    )
                                                }
                                            } else {
                                                activity.imageButton.setOnClickListener {
                                                    activity.clearScene()
                                                    activity.loadModel3d(
                                                        item.location?.url.toString(),
                                                        item.orientation.toString(),
                                                        item.transform?.scale?.toFloat() ?: 1f
                                                    )
                                                }
                                            }
                                        }
                                    }
                                    "2" -> {
                                        activity.resourceTypeName = "image"
                                        if (savedInstanceState == null) {
                                            activity.setTypeIconFor("image", activity.imageButton)
                                            if (index == 0) {
                                                activity.loadImage(
                                                    item.location?.url.toString(),
                                                    item.orientation.toString(),
                                                    item.transform?.scale?.toFloat() ?: 1f
                                                )
                                                activity.binding.imageButton1.setOnClickListener {
                                                    activity.clearScene()
                                                    activity.loadImage(
                                                        item.location?.url.toString(),
                                                        item.orientation.toString(),
                                                        item.transform?.scale?.toFloat() ?: 1f
                                                    )
                                                }
                                            } else {
                                                activity.imageButton.setOnClickListener {
                                                    activity.clearScene()
                                                    activity.loadImage(
                                                        item.location?.url.toString(),
                                                        item.orientation.toString(),
                                                        item.transform?.scale?.toFloat() ?: 1f
                                                    )
                                                }
                                            }
                                        }
                                    }
                                    else -> {
                                        // Show an error dialog if loading the content data fails.
                                        DialogUtils.show(activity, DialogUtils.getString(activity, R.string.error_title), DialogUtils.getString(activity, R.string.error_message))
                                    }
                                }
                            }
                        }
                    }
                }
                is ResourceState.Error -> {
                    // This dialog has no handler attached here, so the activity stays open after
                    // it is dismissed.
                    DialogUtils.show(activity, DialogUtils.getString(activity, R.string.error_title), DialogUtils.getString(activity, R.string.error_message))
                }
                else -> {}
            }
        }
    }

}
