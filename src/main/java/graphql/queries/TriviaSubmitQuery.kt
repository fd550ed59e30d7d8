package graphql.queries

import common.ClientSideAnalyticsFragment
import com.apollographql.apollo.api.CompiledArgument as Argument
import com.apollographql.apollo.api.CompiledVariable as ArgumentValue
import com.apollographql.apollo.api.CompiledField as Field
import com.apollographql.apollo.api.CompiledFragment as FragmentField
import com.apollographql.apollo.api.CompiledSelection as Selection
import com.apollographql.apollo.api.notNull
import app.growth.query.AppGrowthButtonFields
import app.growth.query.AppGrowthDialogFields
import app.growth.query.AppGrowthMediaItemFields
import app.descriptors.AnalyticsType
import types.Button
import types.ErrorDialog
import types.Logo
import app.descriptors.StringType
import types.TriviaArguments
import types.TriviaSubmit

/** Compiled selection sets for the triviaSubmit field. */
object TriviaSubmitQuery {
  
  /**
   * Each helper pairs a non-null __typename with one fragment spread, so the fragment's fields are
   * read only when the returned type matches.
   */
  val clientSideAnalyticsFields: List<Selection> = listOf(
    Field.Builder("__typename", StringType.type.notNull()).build(),
    FragmentField.Builder("ClientSideAnalytics", listOf("ClientSideAnalytics"))
    .selections(ClientSideAnalyticsFragment.selections())
    .build(),
  )
  
  val mediaItemFields: List<Selection> = listOf(
    Field.Builder("__typename", StringType.type.notNull()).build(),
    FragmentField.Builder("AppGrowthMediaItem", listOf("AppGrowthMediaItem"))
    .selections(AppGrowthMediaItemFields.selections())
    .build(),
  )
  
  val dialogFields: List<Selection> = listOf(
    Field.Builder("__typename", StringType.type.notNull()).build(),
    FragmentField.Builder("AppGrowthDialog", listOf("AppGrowthDialog"))
    .selections(AppGrowthDialogFields.selections())
    .build(),
  )
  
  /**
   * This has the same content as dialogFields. Separate lists let the server-side and client-side
   * dialogs diverge without affecting each other.
   */
  val dialogErrorFields: List<Selection> = listOf(
    Field.Builder("__typename", StringType.type.notNull()).build(),
    FragmentField.Builder("AppGrowthDialog", listOf("AppGrowthDialog"))
    .selections(AppGrowthDialogFields.selections())
    .build(),
  )
  
  val primaryButtonFields: List<Selection> = listOf(
    Field.Builder("__typename", StringType.type.notNull()).build(),
    FragmentField.Builder("AppGrowthButton", listOf("AppGrowthButton"))
    .selections(AppGrowthButtonFields.selections())
    .build(),
  )
  
  /**
   * This has the same content as primaryButtonFields and is used only for secondaryButton.
   */
  val secondaryButtonFields: List<Selection> = listOf(
    Field.Builder("__typename", StringType.type.notNull()).build(),
    FragmentField.Builder("AppGrowthButton", listOf("AppGrowthButton"))
    .selections(AppGrowthButtonFields.selections())
    .build(),
  )
  
  /**
   * clientSideAnalytics, logo and clientSideErrorDialog are declared non-null. heading,
   * subheading, description, serverSideErrorDialog and both buttons may be null.
   */
  val triviaSubmitItemFields: List<Selection> = listOf(
    Field.Builder("clientSideAnalytics", AnalyticsType.type.notNull())
    .selections(clientSideAnalyticsFields)
    .build(),
    Field.Builder("logo", Logo.type.notNull())
    .selections(mediaItemFields)
    .build(),
    Field.Builder("heading", StringType.type).build(),
    Field.Builder("subheading", StringType.type).build(),
    Field.Builder("description", StringType.type).build(),
    Field.Builder("serverSideErrorDialog", ErrorDialog.type)
    .selections(dialogFields)
    .build(),
    Field.Builder("clientSideErrorDialog", ErrorDialog.type.notNull())
    .selections(dialogErrorFields)
    .build(),
    Field.Builder("primaryButton", Button.type)
    .selections(primaryButtonFields)
    .build(),
    Field.Builder("secondaryButton", Button.type)
    .selections(secondaryButtonFields)
    .build(),
  )
  
  /**
   * triviaSubmit is non-null, and its arguments come from TriviaArguments, with values named
   * "context" and "request".
   */
  val triviaSubmitFields: List<Selection> = listOf(
    Field.Builder("triviaSubmit", TriviaSubmit.type.notNull())
    .arguments(listOf(
      Argument.Builder(TriviaArguments.triviaSubmitContext)
      .value(ArgumentValue("context"))
      .build(),
      Argument.Builder(TriviaArguments.triviaSubmitRequest)
      .value(ArgumentValue("request"))
      .build(),
    ))
    .selections(triviaSubmitItemFields)
    .build(),
  )
}
