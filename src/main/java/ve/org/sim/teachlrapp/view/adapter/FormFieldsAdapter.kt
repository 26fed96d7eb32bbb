/*
 * Renders form fields in a RecyclerView. Each row holds both a text input and a spinner and shows
 * only the one its field needs. Every value the user enters goes through report, which keeps it in
 * the adapter's map by field key and passes it to the callback. bind reads that map first, so a
 * recycled or rebound row shows what was entered rather than the field's initial value. The map
 * outlives changes to items, so a field whose key comes back keeps its value.
 */
package ve.org.sim.teachlrapp.view.adapter

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.recyclerview.widget.RecyclerView
import ve.org.sim.teachlrapp.R
import ve.org.sim.teachlrapp.databinding.ItemFormFieldBinding
import ve.org.sim.teachlrapp.viewmodel.RegistryViewModel.FormField
import ve.org.sim.teachlrapp.viewmodel.RegistryViewModel.FormFieldType

/**
 * Shows form fields as text inputs, or as spinners for the selects with options, and reports
 * each value the user gives (a select reports its option's key).
 */
class FormFieldsAdapter(
    private val onValueChanged: (FormField, String) -> Unit
) : RecyclerView.Adapter<FormFieldsAdapter.ViewHolder>() {

    var items: List<FormField> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    // The given values by field key, so that a recycled row shows its own value again.
    private val values = mutableMapOf<String, String>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemFormFieldBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(items[position])

    override fun getItemCount() = items.size

    private fun report(formField: FormField, value: String) {
        values[formField.field] = value
        onValueChanged(formField, value)
    }

    inner class ViewHolder(private val binding: ItemFormFieldBinding) : RecyclerView.ViewHolder(binding.root) {
        private var formField: FormField? = null

        init {
            // The watcher is attached once per holder and reports to whatever field the holder is
            // bound to at that moment.
            binding.fieldInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // After each edit it reports the whole text, not just the change.
                    formField?.let { report(it, s.toString()) }
                }
            })
        }

        fun bind(item: FormField) {
            // Cleared first so that filling the row in does not report a value.
            formField = null
            binding.fieldSpinner.onItemSelectedListener = null

            // A select without options (the country) is typed in.
            val spinnerData = item.spinnerData?.takeIf { item.type == FormFieldType.SELECT }
            // Both views exist in every row, and a recycled row may switch kind, so both
            // visibilities are set each time.
            binding.fieldLayout.visibility = if (spinnerData == null) View.VISIBLE else View.GONE
            binding.fieldSpinner.visibility = if (spinnerData == null) View.GONE else View.VISIBLE

            if (spinnerData == null) {
                binding.fieldLayout.hint = item.hint
                binding.fieldInput.inputType = when (item.type) {
                    FormFieldType.EMAIL -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                    // The phone is a numeric field too.
                    FormFieldType.NUMERIC -> InputType.TYPE_CLASS_PHONE
                    FormFieldType.PASSWORD -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                    else -> InputType.TYPE_CLASS_TEXT
                }
                // A value entered earlier takes priority over the field's current value.
                binding.fieldInput.setText(values[item.field] ?: item.currentValue)
                // formField is set only after setText, so the watcher starts reporting from the
                // user's next edit.
                formField = item
            } else {
                // The keys and the labels come from the same map, so the label at position i
                // belongs to the key at position i.
                val keys = spinnerData.keys.toList()
                binding.fieldSpinner.adapter = ArrayAdapter(binding.root.context, android.R.layout.simple_spinner_item, spinnerData.values.toList()).apply {
                    setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
                }
                // A stored key selects its option. With none, indexOf gives -1 and coerceAtLeast
                // turns it into 0. For keys [a, b, c], a stored b selects position 1.
                binding.fieldSpinner.setSelection(keys.indexOf(values[item.field]).coerceAtLeast(0))
                // The spinner shows its first option selected, so that option is reported too.
                binding.fieldSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) = report(item, keys[position])
                    override fun onNothingSelected(parent: AdapterView<*>?) {}
                }
            }
        }
    }
}
